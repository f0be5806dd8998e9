/*
 * Keeps at most one AdMob interstitial in a shared singleton and coordinates loading it, showing
 * it and reporting the outcome. loadInterstitialAd fills mInterstitialAd and runs a queued
 * callback on success. showInterstitial displays the held ad and attaches a callback that clears
 * it on dismiss or show failure, so the next load fetches a new one. loadAndShowInterstitial
 * chains both behind a transparent dialog.
 */
package com.example.chattranslatornew.ads.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.chattranslatornew.utils.isInternetConnected
import com.example.chattranslatornew.utils.transparentDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.alvolor.screen.chattranslator.R

object InterstitialAdAdmob {

    /**
     * Non-null only between a successful load and the ad's dismissal or show failure; while it is
     * held, load calls start no request.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set
    /**
     * Stays true after a successful load; only a load failure or the show callbacks clear it.
     */
    var adIsLoading: Boolean = false
    var failedCounter: Int = 0
    var isInterstitialShown = false

    /**
     * Called with true when a shown ad is dismissed, and with false when there was no ad or it
     * failed to show.
     */
    var globalAdDismissListener: ((Boolean) -> Unit)? = null


    /**
     * Only the latest non-null callback is kept, so a second caller during a running request
     * replaces the first.
     */
    private var pendingOnAdLoaded: (() -> Unit)? = null

    fun loadInterstitialAd(context: Context, onAdLoaded: (() -> Unit)? = null) {
        // Only one request runs at a time, and none starts while an ad is still held. A held ad
        // calls onAdLoaded at once; a request already running calls it when it loads.
        if (mInterstitialAd != null) {
            onAdLoaded?.invoke()
            return
        }
        if (onAdLoaded != null) pendingOnAdLoaded = onAdLoaded
        if (!adIsLoading) {
            adIsLoading = true
            Log.d("Interstitial____", "load")
            InterstitialAd.load(context,
                context.getString(R.string.admob_interstitial),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        adIsLoading = false
                        pendingOnAdLoaded = null
                        // The queued callback is dropped on failure, so the loading dialog is
                        // closed here instead.
                        transparentDialog?.dismiss()
                        Log.e("Interstitial____", loadAdError.message)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        mInterstitialAd = ad
                        pendingOnAdLoaded?.invoke()
                        pendingOnAdLoaded = null
                        Log.d("Interstitial____", "AdLoaded____")
                    }
                })
        }
    }


    fun Activity.showInterstitial(adDismiss: (() -> Unit)? = null) {

        mInterstitialAd?.let { ad ->
            ad.show(this)
        } ?: run {
            // With no held ad, both callbacks run at once and no content callback is attached.
            adDismiss?.invoke()
            globalAdDismissListener?.invoke(false)
        }

        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                adIsLoading = false
                adDismiss?.invoke()
                // Clearing the ad lets the next loadInterstitialAd start a fresh request.
                mInterstitialAd = null
                isInterstitialShown = false
                globalAdDismissListener?.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                adIsLoading = false
                mInterstitialAd = null
                Log.e("Interstitial____", adError.message)
                isInterstitialShown = false
                adDismiss?.invoke()
                globalAdDismissListener?.invoke(false)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                adIsLoading = false
                isInterstitialShown = true
                Log.e("Interstitial____", "showing")
            }

        }
    }


    fun loadAndShowInterstitial(activity: Activity) {
        // When offline, no dialog is shown and no callback runs.
        if (!activity.isInternetConnected()) return
        activity.transparentDialog()
        loadInterstitialAd(activity) {
            transparentDialog?.dismiss()
            activity.showInterstitial()
        }
    }

}
