/*
 * Loads AdMob native ads and renders them into inflated NativeAdView layouts. loadSimpleNative
 * builds the request with muted video and top-right AdChoices, then forwards each loaded ad to a
 * listener. loadNativeAd chains it to showLoadedAd, which picks a small or medium layout, binds
 * the assets through showNativeAd and hands the view to putNativeInFrame. Load failures are only
 * logged unless the caller passes adFailed.
 */
package com.example.chattranslatornew.ads.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.chattranslatornew.utils.putNativeInFrame
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdOptions.ADCHOICES_TOP_RIGHT
import com.google.android.gms.ads.nativead.NativeAdView
import com.alvolor.screen.chattranslator.R

object NativeAdsAdmob {

    @JvmStatic
    fun Context.loadNativeAd(
        nativeAdFrame: FrameLayout? = null, nativeId: Int,
        isSmall: Boolean = false, currentAd: ((Any) -> Unit)? = null
    ) {
        // The ad arrives asynchronously, so the Activity may already be destroyed; the ad is then
        // destroyed and neither currentAd nor rendering runs. The failure callback is empty, so a
        // failed load does nothing further here.
        loadSimpleNative(this, nativeId, isSmall, { nativeAd ->
            if (this is Activity && this.isDestroyed) {
                nativeAd.destroy()
                return@loadSimpleNative
            }
            currentAd?.invoke(nativeAd)
            showLoadedAd(this, nativeAd, nativeAdFrame, isSmall)
        }, {})
    }


    /**
     * nativeId is a string resource id whose text is the ad unit id.
     */
    fun loadSimpleNative(
        context: Context, nativeId: Int, isSmallAd: Boolean = false,
        nativeAdListener: (NativeAd) -> Unit, adFailed: (() -> Unit)? = null
    ) {
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptionsBuilder =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(
                ADCHOICES_TOP_RIGHT
            )
        // Each delivered ad goes straight to nativeAdListener, which decides whether to show it.
        val adLoader =
            AdLoader.Builder(context, context.getString(nativeId)).forNativeAd { nativeAd ->
                nativeAdListener.invoke(nativeAd)
            }.withNativeAdOptions(adOptionsBuilder.build()).withAdListener(object : AdListener() {
                // Runs adFailed before logging the error.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    adFailed?.invoke()
                    Log.e(
                        "nativeAdError",
                        """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """"
                    )
                }
            }).build()
        adLoader.loadAd(AdRequest.Builder().build())

    }


    fun showLoadedAd(
        context: Context,
        nativeAd: NativeAd,
        nativeAdFrame: FrameLayout? = null,
        isSmall: Boolean = false,
    ) {
        val layout = if (isSmall) R.layout.layout_native_ad else R.layout.layout_native_med
        // Both layouts must have a NativeAdView root.
        val adView = LayoutInflater.from(context).inflate(layout, null) as NativeAdView
        showNativeAd(nativeAd, adView)
        // The view was inflated with no parent, so it enters the hierarchy only here, already
        // bound to the ad.
        context.putNativeInFrame(adView, nativeAdFrame)
    }


    /**
     * Registers each asset view by id, then fills it from the ad or hides it. The layout must hold
     * a TextView, Button and ImageView at these ids, or the casts below throw.
     */
    fun showNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_btn)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }

        // A missing body or call to action becomes INVISIBLE and keeps its space, while a missing
        // headline or icon becomes GONE and collapses it.
        adView.bodyView?.apply {
            val body = nativeAd.body
            body?.let {
                visibility = View.VISIBLE
                (adView.bodyView as TextView).text = it
            } ?: run {
                visibility = View.INVISIBLE
            }
        }


        if (nativeAd.headline == null) {
            adView.headlineView?.visibility = View.GONE
        } else {
            adView.headlineView?.visibility = View.VISIBLE
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        // Called after all asset views are registered, so the SDK links the ad to them.
        adView.setNativeAd(nativeAd)

    }
}
