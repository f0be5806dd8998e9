/*
 * Loads Audience Network native ads and shows them in an inflated native ad layout.
 * loadNativeWithManager asks a NativeAdsManager for several ads and passes the manager to the
 * caller once they load. loadFbNativeAd loads a single ad, inflates layout_native_ad_fb, fills it
 * through inflateFbAd and puts it into a frame. Load failures are only logged or ignored, so no
 * caller callback runs on error.
 */
package com.example.chattranslatornew.ads.fb

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdsManager
import com.alvolor.screen.chattranslator.R

/**
 * numOfReqs becomes the manager's requested ad count, and onAdLoaded receives the manager itself,
 * so the caller takes the loaded ads from it.
 */
fun Activity.loadNativeWithManager(
    numOfReqs: Int,
    onAdLoaded: (NativeAdsManager) -> Unit
) {
    val mNativeAdsManager = NativeAdsManager(
        this,
        getString(R.string.fb_native_id), numOfReqs
    )
    mNativeAdsManager.setListener(object : NativeAdsManager.Listener {
        override fun onAdsLoaded() {
            Log.i("ContentValues", "onAdsLoaded!" + mNativeAdsManager.uniqueNativeAdCount)
            onAdLoaded(mNativeAdsManager)
        }

        override fun onAdError(adError: AdError) {

        }
    })
    mNativeAdsManager.loadAds()
}

/**
 * adInt is a string resource id that holds the placement id, resolved here with getString.
 */
fun Context.loadFbNativeAd(
    adInt: Int,
    onAdLoaded: ((NativeAd) -> Unit)? = null,
    nativeFrame: FrameLayout? = null
) {
    val nativeAdFb = NativeAd(this, getString(adInt))

    val tag = "FbNativeAd"
    val nativeAdListener: NativeAdListener = object : NativeAdListener {
        override fun onMediaDownloaded(ad: Ad) {
            // Native ad finished downloading all assets
            Log.e(tag, "Native ad finished downloading all assets.")
        }

        override fun onError(ad: Ad?, adError: AdError) {
            // Native ad failed to load
            Log.e(tag, "Native ad failed to load: " + adError.errorMessage)
        }

        // The caller's callback runs before the view is built, so it gets the ad even if no frame
        // can be found.
        override fun onAdLoaded(ad: Ad) {
            // Native ad is loaded and ready to be displayed

            onAdLoaded?.invoke(nativeAdFb)
            // When nativeFrame is null, the receiver must be an Activity whose layout has
            // R.id.nativeFrame, or the cast throws ClassCastException.
            val nativeAdFrame = nativeFrame
                ?: (this@loadFbNativeAd as Activity).findViewById<FrameLayout>(
                    R.id.nativeFrame
                )
            // Passing the frame with attachToRoot false gives the layout the frame's layout params
            // without attaching it, because it is added below after the frame is cleared.
            val nativeAdLayout: NativeAdLayout =
                LayoutInflater.from(this@loadFbNativeAd).inflate(
                    R.layout.layout_native_ad_fb,
                    nativeAdFrame,
                    false
                ) as NativeAdLayout

            inflateFbAd(nativeAdFb, nativeAdLayout)

            // Clearing the frame first keeps at most one ad view in it when this runs again for
            // the same frame.
            nativeAdFrame?.removeAllViews()
            nativeAdFrame?.addView(nativeAdLayout)

            Log.d(tag, "Native ad is loaded and ready to be displayed!")
        }

        override fun onAdClicked(ad: Ad) {
            // Native ad clicked
            Log.d(tag, "Native ad clicked!")
        }

        override fun onLoggingImpression(ad: Ad) {
            // Native ad impression
            Log.d(tag, "Native ad impression logged!")
        }
    }

    // Request an ad
    nativeAdFb.loadAd(
        nativeAdFb.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build()
    )
}

fun inflateFbAd(nativeAdFb: NativeAd, nativeAdLayout: NativeAdLayout) {
    // Unregistering first drops any earlier view registration, so the same ad can be bound to a
    // new layout.
    nativeAdFb.unregisterView()
    val adChoicesView = AdOptionsView(nativeAdLayout.context, nativeAdFb, nativeAdLayout)

    val adChoicesContainer = nativeAdLayout.findViewById<LinearLayout>(R.id.ad_choices_container)
    // The container lookup may return null; when it is found, it is cleared and the choices view
    // goes in at index 0.
    adChoicesContainer?.apply {
        removeAllViews()
        addView(adChoicesView, 0)
    }

    val nativeAdIcon: MediaView = nativeAdLayout.findViewById(R.id.native_ad_icon)
    val nativeAdTitle: TextView = nativeAdLayout.findViewById(R.id.native_ad_title)
    val nativeAdMedia: MediaView = nativeAdLayout.findViewById(R.id.native_ad_media)
    val nativeAdBody: TextView = nativeAdLayout.findViewById(R.id.native_ad_body)
    val sponsoredLabel: TextView = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label)
    val nativeAdCallToAction: Button = nativeAdLayout.findViewById(R.id.native_ad_call_to_action)


    // Set the Text.
    nativeAdTitle.text = nativeAdFb.advertiserName
    nativeAdBody.text = nativeAdFb.adBodyText
    // INVISIBLE, unlike GONE, keeps the button's space in the layout when there is no call to
    // action.
    nativeAdCallToAction.visibility =
        if (nativeAdFb.hasCallToAction()) View.VISIBLE else View.INVISIBLE
    nativeAdCallToAction.text =
        nativeAdFb.adCallToAction
    sponsoredLabel.text = nativeAdFb.sponsoredTranslation

    // You can use the following to specify the clickable areas.
    val clickableViews: MutableList<View> = ArrayList()
    // Only the title and the call-to-action button are passed as clickable views, while the media
    // and icon views go to registerViewForInteraction as separate arguments.
    clickableViews.add(nativeAdTitle)
    clickableViews.add(nativeAdCallToAction)
    nativeAdFb.registerViewForInteraction(
        nativeAdLayout,
        nativeAdMedia,
        nativeAdIcon,
        clickableViews
    )
}
