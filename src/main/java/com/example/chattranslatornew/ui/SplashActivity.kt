package com.example.chattranslatornew.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.example.chattranslatornew.ads.GoogleMobileAdsConsentManager
import com.example.chattranslatornew.utils.Constants
import com.example.chattranslatornew.utils.RemoteConfigHelper
import com.example.chattranslatornew.utils.loadAppOpen
import com.google.android.gms.ads.MobileAds
import com.alvolor.screen.chattranslator.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

private const val COUNTER_TIME_MILLISECONDS = 5000L
private const val LOG_TAG = "SplashActivity"

/**
 * Splash screen that gathers consent through the [GoogleMobileAdsConsentManager]
 * before loading ads and opening the main screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    @Inject
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Log the Mobile Ads SDK version.
        Log.d(LOG_TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion())
        // A consent error is only logged; whether to continue depends solely on canRequestAds.
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(LOG_TAG, String.format("%s: %s", consentError.errorCode, consentError.message))
            }

            if (googleMobileAdsConsentManager.canRequestAds) {
                // On this path the main screen opens only from the app-open callback, inside the
                // RemoteConfigHelper callback.
                RemoteConfigHelper(this) {
                    initializeMobileAdsSdk()
                    loadAppOpen(Constants.SHOW_SPLASH_APP_OPEN, true) {
                        startMainActivity()
                    }
                }
            } else {
                // Without permission to request ads, the main screen opens without loading the
                // splash ads.
                startMainActivity()
            }
        }
        // Try to load ads using consent obtained in a previous session.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Start the BottomNavActivity.
     */
    private fun startMainActivity() {
        startActivity(Intent(this, BottomNavActivity::class.java))
        finish()
    }
    private fun initializeMobileAdsSdk() {
        // getAndSet runs initialization once, even though both the earlier-consent path and the
        // consent callback call it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
    }

}
