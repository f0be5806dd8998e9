package com.example.chattranslatornew.ads.fb

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.chattranslatornew.utils.isInternetConnected
import com.example.chattranslatornew.utils.transparentDialog
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.alvolor.screen.chattranslator.R

/**
 * Log tag for the interstitial load and error messages in InterstitialFBAds.
 */
const val FB_INTS_TAG = "InterstitialFBAds"

/**
 * Holds at most one interstitial. Each setupFacebookAd call destroys and replaces the previous
 * ad and listener.
 */
object InterstitialFBAds {
    lateinit var adListener: InterstitialAdListener
    private var interstitialAdFb: InterstitialAd? = null

    fun getFbAd(): InterstitialAd? = interstitialAdFb

    fun setupFacebookAd(
        context: Context,
        onAdLoaded: (() -> Unit)? = null,
        onAdDismiss: (() -> Unit)? = null
    ) {
        // The context must resolve R.string.fb_interstitial_id, which is used as the placement id.
        interstitialAdFb?.destroy()
        interstitialAdFb =
            InterstitialAd(context, context.getString(R.string.fb_interstitial_id))
        adListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
            }
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                onAdDismiss?.invoke()
            }
            override fun onError(ad: Ad, adError: AdError) {
                // Interstitial ad failed to load: the loading dialog closes, so the screen is not
                // left blocked.
                transparentDialog?.dismiss()
                Log.e(FB_INTS_TAG, adError.errorCode.toString() + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.i(FB_INTS_TAG, "ad loaded")
                // This runs only after a successful load. On error, no callback fires.
                onAdLoaded?.invoke()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }

        }

        interstitialAdFb!!.loadAd(
            interstitialAdFb!!.buildLoadAdConfig()?.withAdListener(adListener)?.build()
        )
    }

    fun showFbInterstitial() {
        // Shows only a loaded ad. Before setup, or while loading, the call does nothing.
        if (interstitialAdFb?.isAdLoaded == true) {
            interstitialAdFb?.show()
        }
    }

    fun Activity.loadAndShowFbAd() {
        // When offline, this returns before the dialog opens, so no dialog is left showing.
        if (!isInternetConnected()) {
            return
        }
        // The dialog stays open until the load callback dismisses it.
        transparentDialog()
        // No onAdDismiss is passed, so closing the ad triggers nothing here.
        setupFacebookAd(this, {
            transparentDialog?.dismiss()
            showFbInterstitial()
        })
    }
}
