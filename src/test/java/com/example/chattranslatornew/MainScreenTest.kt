/*
 * Checks BottomNavActivity as a whole. It covers bottom-bar navigation, the translator extra that
 * selects text translation on a fresh start or through newIntent, and NotificationReceiver's
 * launch. It also covers which native and interstitial ads are requested under different
 * preference flags. Each test starts from reset GmaStandIn and AudienceNetworkStandIn counters, so
 * every asserted count belongs to the activities that test built. mainScreen idles after setup so
 * the work posted to the main looper has run before any view is read.
 */
package com.example.chattranslatornew

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvolor.screen.chattranslator.R
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.chattranslatornew.utils.NotificationReceiver
import com.example.translib.TranslationUtilBuilder
import com.example.translib.utils.exfuns.editMyPrefs
import com.facebook.ads.AudienceNetworkStandIn
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.GmaStandIn
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() = resetStandIns()

    /**
     * A null intent lets Robolectric build the activity's default intent.
     */
    private fun mainScreen(intent: Intent? = null) =
        Robolectric.buildActivity(BottomNavActivity::class.java, intent).setup().get().also { idle() }

    private fun BottomNavActivity.selectedTab() =
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId

    /**
     * Null while the NavController has no current destination.
     */
    private fun BottomNavActivity.destination() =
        findNavController(R.id.nav_host_fragment_activity_bottom_nav).currentDestination?.id

    @Test
    fun bottomBarSwitchesTabsAndScreenIsSetUp() {
        val main = mainScreen()
        assertEquals(R.id.navigation_chat_translator, main.destination())
        // Setting selectedItemId goes through the bar's selection listener just as a tap would;
        // the idle() afterwards lets the navigation finish.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_text_translation
        idle()
        assertEquals(R.id.navigation_text_translation, main.destination())
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat_translator
        idle()
        assertEquals(R.id.navigation_chat_translator, main.destination())
        // The interstitial is preloaded and the notification is set up for this screen.
        assertEquals(1, GmaStandIn.interstitialRequests)
        // BottomNavActivity set itself as the notification's parent class when it was created.
        assertEquals(BottomNavActivity::class.java, TranslationUtilBuilder.notificationParentClass)
    }

    @Test
    fun translatorExtraSelectsTextTranslation() {
        val extra = Intent(app, BottomNavActivity::class.java).putExtra("translator", "1")
        assertEquals(R.id.navigation_text_translation, mainScreen(extra).destination())

        // Here the activity is already running without the extra, so the extra reaches it only
        // through newIntent. Both the bar's selection and the destination must then follow it.
        val controller = Robolectric.buildActivity(BottomNavActivity::class.java).setup()
        controller.newIntent(extra)
        idle()
        val running = controller.get()
        assertEquals(R.id.navigation_text_translation, running.selectedTab())
        assertEquals(R.id.navigation_text_translation, running.destination())
    }

    @Test
    fun notificationReceiverLaunchesTheTextTranslator() {
        NotificationReceiver().onReceive(app, Intent(app, NotificationReceiver::class.java))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BottomNavActivity::class.java.name, started.component?.className)
        assertEquals("1", started.getStringExtra("translator"))
        // The intent the receiver started is fed back into a new screen, which closes the loop to
        // the text-translation tab.
        assertEquals(R.id.navigation_text_translation, mainScreen(started).destination())
    }

    @Test
    fun nativeAdShowsInItsFrame() {
        // With a GmaStandIn native ad available, the frame holds a NativeAdView, and
        // AudienceNetworkStandIn is never asked.
        GmaStandIn.nativeAd = NativeAd("Stand-in headline", "Body", "Install")
        val frame = mainScreen().findViewById<FrameLayout>(R.id.nativeFrame)
        val adView = frame.getChildAt(0) as NativeAdView
        assertEquals("Stand-in headline", adView.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals(0, AudienceNetworkStandIn.nativeRequests)
    }

    @Test
    fun failedAdmobNativeAsksFacebook() {
        // No GmaStandIn.nativeAd is set, so the one Gma request brings no ad. The screen then
        // makes one AudienceNetworkStandIn request, and its Creative fills the frame as a
        // NativeAdLayout.
        AudienceNetworkStandIn.nativeFill = AudienceNetworkStandIn.Creative("Advertiser", "Body", "Open", "Sponsored")
        val frame = mainScreen().findViewById<FrameLayout>(R.id.nativeFrame)
        assertEquals(1, GmaStandIn.nativeRequests)
        assertEquals(1, AudienceNetworkStandIn.nativeRequests)
        val layout = frame.getChildAt(0) as NativeAdLayout
        assertEquals("Advertiser", layout.findViewById<TextView>(R.id.native_ad_title).text)
    }

    @Test
    fun falseFlagsSwitchAdsOffOrOver() {
        app.editMyPrefs { putBoolean("show_main_native", false); putBoolean("show_interstitial", false) }
        mainScreen()
        assertEquals(0, GmaStandIn.nativeRequests + AudienceNetworkStandIn.nativeRequests)
        assertEquals(0, GmaStandIn.interstitialRequests + AudienceNetworkStandIn.interstitialRequests)

        // The counters are not reset between the two screens. The first screen left every sum at
        // 0, so the counts of 1 below come from the second screen alone: one request of each kind,
        // all to AudienceNetworkStandIn.
        app.editMyPrefs {
            putBoolean("show_main_native", true); putBoolean("show_interstitial", true)
            putBoolean("is_admob_native", false); putBoolean("is_admob_ints", false)
        }
        mainScreen()
        assertEquals(0, GmaStandIn.nativeRequests + GmaStandIn.interstitialRequests)
        assertEquals(1, AudienceNetworkStandIn.nativeRequests)
        assertEquals(1, AudienceNetworkStandIn.interstitialRequests)
    }
}
