/*
 * Follows SplashActivity from launch to the main screen under different consent, flag and app-open
 * ad setups. launch() builds the splash and idles the main looper so that its posted start flow
 * completes. It returns the splash together with the activity it started, or null if it started
 * none. Whatever the setup, every test expects BottomNavActivity to open next.
 */
package com.example.chattranslatornew

import android.content.Intent
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.chattranslatornew.ui.SplashActivity
import com.example.translib.utils.exfuns.editMyPrefs
import com.example.translib.utils.exfuns.getMyPrefs
import com.google.android.gms.ads.GmaStandIn
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UmpStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun setUp() = resetStandIns()

    private fun launch(): Pair<SplashActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test
    fun splashGathersConsentAppliesFlagsAndOpensMainScreen() {
        val (_, next) = launch()
        assertEquals(BottomNavActivity::class.java.name, next?.component?.className)
        // getBoolean defaults to false here, so true means the splash stored this flag itself.
        assertTrue(app.getMyPrefs().getBoolean("show_interstitial", false))
        assertEquals(1, GmaStandIn.appOpenRequests)
    }

    @Test
    fun withoutConsentTheMainScreenOpensWithoutSplashAds() {
        // With consent REQUIRED the splash finishes without asking for an app-open ad, yet it
        // still opens the main screen.
        UmpStandIn.consentStatus = ConsentInformation.ConsentStatus.REQUIRED
        val (splash, next) = launch()
        assertTrue(splash.isFinishing)
        assertEquals(BottomNavActivity::class.java.name, next?.component?.className)
        assertEquals(0, GmaStandIn.appOpenRequests)
    }

    @Test
    fun appOpenAdShowsBeforeTheMainScreen() {
        val ad = AppOpenAd()
        GmaStandIn.appOpenAd = ad
        val (_, next) = launch()
        assertTrue(ad.isShown)
        assertEquals(BottomNavActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun falseAppOpenFlagSkipsTheAdAndStillOpensMainScreen() {
        // The read below defaults to true, so it passes only if the stored false is still present
        // after the splash ran.
        app.editMyPrefs { putBoolean("show_splash_app_open", false) }
        val (_, next) = launch()
        assertEquals(0, GmaStandIn.appOpenRequests)
        assertFalse(app.getMyPrefs().getBoolean("show_splash_app_open", true))
        assertEquals(BottomNavActivity::class.java.name, next?.component?.className)
    }
}
