/*
 * Loads at most one app-open ad at a time and tracks the latest created or resumed activity
 * through lifecycle callbacks registered at construction. A caller sets the completion callback,
 * calls loadAppOpenAd, and then showAdIfAvailable. The callback is one-shot, so it must be set
 * again for each flow. The held ad is dropped after it is dismissed or fails to show, which lets
 * the next load proceed.
 */
package com.example.chattranslatornew.ads.admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.alvolor.screen.chattranslator.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Holds one app-open ad and shows it over the activity in front. The completion callback runs when
 * the app-open flow ends: the ad is dismissed, or fails to load or to show.
 */
class AppOpenAdManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var currentActivity: Activity? = null
    private var onAdComplete: (() -> Unit)? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun setOnAdComplete(callback: (() -> Unit)?) {
        onAdComplete = callback
    }

    fun isAdAvailable() = appOpenAd != null

    fun loadAppOpenAd(onAdLoaded: () -> Unit, onAdFailedToLoad: () -> Unit) {
        // A call while loading or while an ad is held returns at once, and neither onAdLoaded nor
        // onAdFailedToLoad runs for it.
        if (isLoadingAd || isAdAvailable()) return
        isLoadingAd = true
        AppOpenAd.load(
            application, application.getString(R.string.admob_appopen), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                    onAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.e(LOG_TAG, loadAdError.message)
                    onAdFailedToLoad()
                    // A load failure also ends the flow, so the completion callback runs right
                    // after the caller's failure callback.
                    complete()
                }
            })
    }

    fun showAdIfAvailable() {
        val ad = appOpenAd
        val activity = currentActivity
        if (ad == null || activity == null) {
            // With no ad or no tracked activity there is nothing to show, and the flow finishes at
            // once.
            complete()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing before complete makes isAdAvailable false inside the completion
                // callback, so a reload started there is not skipped.
                appOpenAd = null
                complete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                Log.e(LOG_TAG, adError.message)
                complete()
            }
        }
        ad.show(activity)
    }

    private fun complete() {
        // The field is cleared before invoking, so a second call finds null and does nothing, and
        // a callback that sets a new one is not wiped.
        onAdComplete?.also { onAdComplete = null }?.invoke()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer resumed activity when an older one is destroyed later.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Setting the activity on create as well gives showAdIfAvailable a target before the first
        // resume.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    private companion object {
        const val LOG_TAG = "AppOpenAdManager"
    }
}
