package com.example.chattranslatornew

import android.app.Application
import android.os.Looper
import android.provider.Settings
import com.example.chattranslatornew.ads.admob.InterstitialAdAdmob
import com.example.translib.chatservice.MyAccessibilityService
import com.facebook.ads.AudienceNetworkStandIn
import com.google.android.gms.ads.GmaStandIn
import com.google.android.ump.UmpStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translationservice.ApertiumTranslationService

val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * Puts the stand-ins and the app's process-wide ad state back to a fresh start.
 */
fun resetStandIns() {
    GmaStandIn.reset()
    UmpStandIn.reset()
    AudienceNetworkStandIn.reset()
    InterstitialAdAdmob.adIsLoading = false
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Idles the main looper until the condition holds: work on other threads (translation, filters)
 * posts its result there.
 */
fun waitUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

/**
 * Enables (or not) this app's accessibility service in the system settings.
 */
fun setAccessibilityService(on: Boolean) {
    val resolver = app.contentResolver
    Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, if (on) 1 else 0)
    Settings.Secure.putString(
        resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        if (on) "${app.packageName}/${MyAccessibilityService::class.java.name}" else ""
    )
}

/**
 * The translation web service stand-in, started once for all tests.
 */
object TranslationService {
    private val service by lazy { ApertiumTranslationService().start() }

    fun use() = System.setProperty("translation.service.url", service.url)
}
