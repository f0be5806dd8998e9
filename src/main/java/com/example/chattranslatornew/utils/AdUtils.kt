/*
 * Gates every ad request on a boolean preference, where a missing key reads as true, so ads are on
 * by default. Interstitial and native requests then use a second flag to choose between AdMob and
 * Facebook, and a failed AdMob native load falls back to Facebook. handleNativeAd looks up
 * per-activity settings through getAdData and passes them to showNativeWithRemoteConfig. App-open
 * ads go through the application's openApp object, which loads the ad and holds the completion
 * callback.
 */
package com.example.chattranslatornew.utils

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.example.chattranslatornew.MyApplication
import com.example.chattranslatornew.ads.admob.InterstitialAdAdmob
import com.example.chattranslatornew.ads.admob.NativeAdsAdmob
import com.example.chattranslatornew.ads.fb.InterstitialFBAds
import com.example.chattranslatornew.ads.fb.loadFbNativeAd
import com.example.chattranslatornew.models.AdData
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.translib.utils.exfuns.getMyPrefs
import com.alvolor.screen.chattranslator.R

var admobCounter = 0

fun Activity.loadAppOpen(prefValue: String, autoShowAfterLoaded: Boolean = false, onAdComplete: (() -> Unit)? = null) {
        // When the preference is off, the callback runs at once so the caller's flow still
        // continues without an ad.
        if (!getMyPrefs().getBoolean(prefValue, true)) {
                onAdComplete?.invoke()
                return
        }
        (this.application as MyApplication).openApp?.apply {
                loadAppOpenAd(
                    onAdLoaded = { if (autoShowAfterLoaded && isAdAvailable()) showAdIfAvailable() },
                    onAdFailedToLoad = {},
                )
                // The completion callback is handed to openApp rather than invoked here, so
                // whether it fires depends on that object.
                setOnAdComplete(onAdComplete)
        }
}

fun Activity.loadInterstitial(prefValue: String, isPreLoad: Boolean = false) {
        if (getMyPrefs().getBoolean(prefValue, true)) {
                // A true value, or a missing key, selects AdMob; false selects Facebook. isPreLoad
                // only loads the ad, otherwise the ad is loaded and shown.
                if (getMyPrefs().getBoolean(Constants.IS_ADMOB_INTS, true)) {
                        if (isPreLoad) InterstitialAdAdmob.loadInterstitialAd(this)
                        else InterstitialAdAdmob.loadAndShowInterstitial(this)
                } else {
                        if (isPreLoad) {
                                InterstitialFBAds.setupFacebookAd(this)

                        } else {
                                with(InterstitialFBAds) { loadAndShowFbAd() }
                        }
                }
        }
}

fun Activity.showInterstitial() {
        // The lambda shows the Facebook interstitial; when it runs is decided inside
        // InterstitialAdAdmob.showInterstitial.
        with(InterstitialAdAdmob) { showInterstitial {
                InterstitialFBAds.showFbInterstitial()
        } }
}

fun Activity.handleNativeAd() {
        // Only activities that getAdData maps to AdData show a native ad. Any other activity does
        // nothing.
        this.getAdData()?.apply {
                // The ids are paired AdMob first and Facebook second, matching how adId.first and
                // adId.second are read. No frame is passed here.
                this@handleNativeAd.showNativeWithRemoteConfig(remotePrefValue, Pair(admobNativeId, fbNativeId), null, isSmallLayout)
        }
}

/*Load native ads  if isFailed to load then load fb native*/
fun Context.showNativeWithRemoteConfig(remoteConfigPref: String, adId: Pair<Int, Int>, nativeFrame: FrameLayout? = null, isSmall: Boolean = true) {
        // One lambda serves both the disabled-AdMob branch and the AdMob failure fallback, so both
        // paths load Facebook the same way.
        val loadFbNative = {
                loadFbNativeAd(adId.second, nativeFrame = nativeFrame)
        }
        // The else below belongs to the inner if, so a false remote flag loads nothing from either
        // network.
        if (getMyPrefs().getBoolean(remoteConfigPref, true))
                if (getMyPrefs().getBoolean(Constants.IS_ADMOB_NATIVE, true)) {
                        NativeAdsAdmob.loadSimpleNative(
                            context = this, nativeId = adId.first,
                            nativeAdListener = {
                                    NativeAdsAdmob.showLoadedAd(this, it, nativeFrame, isSmall)
                            },
                            adFailed = loadFbNative
                        )
                } else {
                        loadFbNative()
                }
}

fun Context.putNativeInFrame(adView: FrameLayout, nativeFrame: FrameLayout? = null) {
        // The frame is chosen in order: the explicit argument, then R.id.nativeFrame when called
        // on an Activity; otherwise this throws.
        val frame = nativeFrame
            ?: (this as? Activity)?.findViewById<FrameLayout>(R.id.nativeFrame)
            ?: throw NullPointerException("Provide ad frame for non activity classes or set frame name to nativeFrame")
        // Clearing the frame first makes repeated calls replace the previous ad instead of
        // stacking views.
        frame.removeAllViews()
        frame.addView(adView)
}


/**
 * Only BottomNavActivity gets a native ad, using the large layout; every other activity gets null.
 */
fun Activity.getAdData(): AdData? {
        return when (this) {
                is BottomNavActivity -> AdData(
                    remotePrefValue = Constants.SHOW_MAIN_NATIVE,
                    admobNativeId = R.string.admob_native, fbNativeId = R.string.fb_native_id,
                    isSmallLayout = false
                )
                else -> null
        }
}
