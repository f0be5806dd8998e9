/*
 * Drives the chat-translator tab of BottomNavActivity with Robolectric: its main and per-app
 * switches, the consent and permission dialogs, the notification and its action, and the
 * how-to-use list. Every test starts from reset ad state and a granted POST_NOTIFICATIONS. open()
 * writes the accessibility service state into the secure settings before the activity is built.
 * After each switch tap, idle() runs the posted work before the test reads the stored flags, the
 * switch states or the notification count.
 */
package com.example.chattranslatornew

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.screen.chattranslator.R
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.chattranslatornew.ui.chattranslation.ChatTranslationManager
import com.example.chattranslatornew.ui.dialogs.HowToUseDialog
import com.example.chattranslatornew.ui.dialogs.PermissionsDialog
import com.example.chattranslatornew.ui.dialogs.UserConsentDialog
import com.example.chattranslatornew.utils.NotificationReceiver
import com.example.translib.utils.exfuns.editMyPrefs
import com.example.translib.utils.exfuns.getMyPrefs
import com.facebook.ads.AudienceNetworkStandIn
import com.google.android.gms.ads.GmaStandIn
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.materialswitch.MaterialSwitch
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTranslationTest {

    private lateinit var controller: ActivityController<BottomNavActivity>
    /**
     * Read through the controller on every use, so after a second open() it names the newest
     * activity.
     */
    private val screen get() = controller.get()
    /**
     * Fetched fresh on each access, so notification counts reflect the moment of the assertion.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun setUp() {
        resetStandIns()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Can run more than once in a test; each call builds a new activity and leaves the earlier one
     * as it was.
     */
    private fun open(serviceOn: Boolean) {
        setAccessibilityService(serviceOn)
        controller = Robolectric.buildActivity(BottomNavActivity::class.java).setup()
        idle()
    }

    private fun switch(id: Int) = screen.findViewById<MaterialSwitch>(id)

    private fun tap(id: Int) {
        switch(id).performClick()
        idle()
    }

    /**
     * Reads the same preferences file and default (false) as isTranslatorOn, so an unset key
     * counts as off.
     */
    private fun flag(key: String) = app.getMyPrefs().getBoolean(key, false)

    @Test
    fun switchesWithTheServiceOn() {
        open(serviceOn = true)
        // With the main translator off, the per-app switches start disabled.
        assertFalse(switch(R.id.whatsappSwitch).isEnabled)
        tap(R.id.onOffSwitch)
        assertTrue(flag("main_translator_on"))
        assertEquals(app.getString(R.string.on), switch(R.id.onOffSwitch).text)
        assertTrue(switch(R.id.whatsappSwitch).isEnabled && switch(R.id.instaSwitch).isEnabled)
        // Turning the main switch on enables the per-app switches and posts exactly one
        // notification.
        assertEquals(1, notifications.activeNotifications.size)

        tap(R.id.whatsappSwitch)
        // A single WhatsApp tap sets both wa_translator_on and wa_4b_translator_on, and it leaves
        // the Instagram flag alone.
        assertTrue(flag("wa_translator_on") && flag("wa_4b_translator_on"))
        assertFalse(flag("insta_translator_on"))
        // The full pause/stop/start/resume cycle checks that the switch states are rebuilt from
        // the stored flags.
        controller.pause().stop().start().resume()
        idle()
        assertTrue(switch(R.id.onOffSwitch).isChecked && switch(R.id.whatsappSwitch).isChecked)
        assertFalse(switch(R.id.instaSwitch).isChecked)

        tap(R.id.onOffSwitch)
        assertFalse(flag("main_translator_on"))
        assertEquals(app.getString(R.string.off), switch(R.id.onOffSwitch).text)
        assertFalse(switch(R.id.whatsappSwitch).isEnabled)
        assertEquals(0, notifications.activeNotifications.size)
    }

    @Test
    fun notificationActionOpensTheTextTranslatorAndServiceOffTurnsAllOff() {
        open(serviceOn = true)
        tap(R.id.onOffSwitch)
        tap(R.id.instaSwitch)
        // single() throws unless exactly one notification exists, so the Instagram tap updated the
        // notification rather than adding a second one.
        val notification = notifications.allNotifications.single()
        val action = notification.actions.single()
        assertEquals("Translator", action.title)
        // savedIntent is the broadcast that the action's PendingIntent wraps. Passing it straight
        // to onReceive plays the part of tapping the action.
        val broadcast = shadowOf(action.actionIntent).savedIntent
        assertEquals(NotificationReceiver::class.java.name, broadcast.component?.className)
        NotificationReceiver().onReceive(app, broadcast)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("1", started.getStringExtra("translator"))
        assertEquals(BottomNavActivity::class.java.name, started.component?.className)

        // No switch is tapped here: disabling the service in settings and resuming alone turns off
        // the main and Instagram flags and removes the notification.
        setAccessibilityService(false)
        controller.pause().resume()
        idle()
        assertFalse(flag("main_translator_on") || flag("insta_translator_on"))
        assertEquals(app.getString(R.string.off), switch(R.id.onOffSwitch).text)
        assertEquals(0, notifications.activeNotifications.size)
    }

    @Test
    fun mainSwitchTapShowsTheInterstitialOrTheFacebookOne() {
        // The tap is expected to show this very instance, which is why isShown can prove it.
        val ad = InterstitialAd()
        GmaStandIn.interstitialAd = ad
        open(serviceOn = true)
        tap(R.id.onOffSwitch)
        assertTrue(ad.isShown)
        assertEquals(0, AudienceNetworkStandIn.interstitialShows)

        // With is_admob_ints false the second screen goes to AudienceNetworkStandIn, and
        // interstitialFill lets it load. The count moves from 0 to 1, so only this tap showed it.
        app.editMyPrefs { putBoolean("is_admob_ints", false) }
        AudienceNetworkStandIn.interstitialFill = true
        open(serviceOn = true)
        tap(R.id.onOffSwitch)
        assertEquals(1, AudienceNetworkStandIn.interstitialShows)
    }

    @Test
    fun withoutTheServiceATapAsksConsentThenThePermissions() {
        open(serviceOn = false)
        tap(R.id.onOffSwitch)
        // Without the service the tap leaves the main switch unchecked and shows UserConsentDialog
        // instead.
        assertFalse(switch(R.id.onOffSwitch).isChecked)
        val consent = ShadowDialog.getLatestDialog() as UserConsentDialog
        // Accepting with the box unticked only shows a toast and keeps the dialog open.
        consent.findViewById<Button>(R.id.acceptBtn).performClick()
        assertEquals("Tick the box first", ShadowToast.getTextOfLatestToast())
        assertTrue(consent.isShowing)
        consent.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        consent.findViewById<Button>(R.id.acceptBtn).performClick()
        idle()
        assertFalse(consent.isShowing)

        // Overlay first: the sheet's button opens its settings, and the grant reopens the main screen.
        var sheet = ShadowDialog.getLatestDialog() as PermissionsDialog
        sheet.findViewById<View>(R.id.btnPermissionOn)!!.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        // Lets main-looper tasks due within one second run; that is where the granted overlay is
        // noticed and BottomNavActivity is started again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BottomNavActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // Consent was given once: the next tap goes straight to the sheet, now for accessibility.
        tap(R.id.instaSwitch)
        sheet = ShadowDialog.getLatestDialog() as PermissionsDialog
        sheet.findViewById<View>(R.id.btnPermissionOn)!!.performClick()
        // The overlay is now granted, so the sheet's same button leads to the accessibility
        // settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        setAccessibilityService(true)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BottomNavActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun declinedConsentJustCloses() {
        open(serviceOn = false)
        tap(R.id.whatsappSwitch)
        val consent = ShadowDialog.getLatestDialog() as UserConsentDialog
        consent.findViewById<Button>(R.id.declineBtn).performClick()
        idle()
        assertFalse(consent.isShowing)
        // The latest dialog is still the consent one, so no permission sheet followed the decline,
        // and the agree flag stays unset.
        assertTrue(ShadowDialog.getLatestDialog() === consent)
        assertFalse(flag("agree"))
    }

    @Test
    fun howToUseShowsTheFourNumberedInstructions() {
        open(serviceOn = true)
        ChatTranslationManager(screen).showHowToUseDialog(screen)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as HowToUseDialog
        val list = dialog.findViewById<RecyclerView>(R.id.rvInstruction)!!
        // The list has to be measured and laid out before it has view holders; without that,
        // findViewHolderForAdapterPosition returns null. A height of 4000 px leaves room for all
        // four rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(4, list.adapter!!.itemCount)
        // The resource names skip 3, but the rows are numbered by position + 1. The fourth row
        // shows "4" beside instruction_5.
        val texts = listOf(R.string.instruction_1, R.string.instruction_2, R.string.instruction_4, R.string.instruction_5)
        texts.forEachIndexed { position, text ->
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals("${position + 1}", row.findViewById<TextView>(R.id.instructionNumber).text)
            assertEquals(app.getString(text), row.findViewById<TextView>(R.id.instructionText).text)
        }
    }
}
