/*
 * Accessibility service that owns both overlays. On connect it builds the search widget, listens
 * to the shared preferences and shows the widget if the main switch is on. A window-state event
 * from another app closes the current chat window. When that app is a listed chat app and both the
 * main switch and that app's switch are on, a new chat window opens for it. Turning the main
 * switch off hides both overlays. Unbind and destroy tear everything down, and destroy also
 * cancels the scope that translations run in.
 */
package com.example.translib.chatservice

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import com.example.translib.utils.Constants
import com.example.translib.utils.exfuns.getMyPrefs
import com.example.translib.utils.exfuns.isTranslatorOn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Shows the floating search widget while the main translator is on, and the chat window of
 * WhatsApp, WhatsApp Business or Instagram while that app is in front with its translator on.
 */
class MyAccessibilityService : AccessibilityService(), SharedPreferences.OnSharedPreferenceChangeListener {

    var floatingSearchWidget: FloatingSearchWidget? = null
    private var chatWindow: ChatWindow? = null
    /**
     * ChatWindow and FloatingSearchWidget launch their translations in this main-thread scope, so
     * the scope's cancel in onDestroy ends them.
     */
    internal val scope = MainScope()
    internal val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }

    public override fun onServiceConnected() {
        super.onServiceConnected()
        accessibilityServiceInstance = this
        floatingSearchWidget = FloatingSearchWidget(this)
        getMyPrefs().registerOnSharedPreferenceChangeListener(this)
        floatingSearchWidget?.createOrHideWidget(isTranslatorOn(MAIN_KEY))
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // Only the main switch is handled here; per-app switches are read on the next window
        // change.
        if (key != MAIN_KEY) return
        val on = isTranslatorOn(MAIN_KEY)
        floatingSearchWidget?.createOrHideWidget(on)
        if (!on) closeChatWindow()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only window-state changes are handled; other event types are ignored.
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val app = event.packageName?.toString() ?: return
        // Our own overlays, the system UI and the keyboard (it comes up for the chat window's input)
        // leave the window as it is.
        if (app == packageName || app == SYSTEM_UI || app == chatWindow?.app || isKeyboard(app)) return
        closeChatWindow()
        // chatApps maps each chat package to its switch key. Any other app is left without a chat
        // window, since the window was just closed.
        val key = chatApps[app] ?: return
        if (isTranslatorOn(MAIN_KEY) && isTranslatorOn(key)) chatWindow = ChatWindow(this, app).also { it.show() }
    }

    /**
     * A package counts as a keyboard if it is one of the enabled input methods.
     */
    private fun isKeyboard(app: String) = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        .enabledInputMethodList.any { it.packageName == app }

    private fun closeChatWindow() {
        chatWindow?.close()
        chatWindow = null
    }

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        // Both unbind and destroy call disconnect. A second run finds the overlays already
        // cleared.
        disconnect()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        disconnect()
        scope.cancel()
        super.onDestroy()
    }

    private fun disconnect() {
        accessibilityServiceInstance = null
        getMyPrefs().unregisterOnSharedPreferenceChangeListener(this)
        floatingSearchWidget?.createOrHideWidget(false)
        floatingSearchWidget = null
        closeChatWindow()
    }

    companion object {
        var accessibilityServiceInstance: MyAccessibilityService? = null
        private const val MAIN_KEY = "main_translator_on"
        private const val SYSTEM_UI = "com.android.systemui"
        internal const val INSTAGRAM = "com.instagram.android"
        /**
         * zip pairs the three packages with the keys in Constants by position, so both lists must
         * stay in the same order.
         */
        private val chatApps = listOf("com.whatsapp", "com.whatsapp.w4b", INSTAGRAM).zip(Constants.constIdsArray).toMap()
    }
}

/**
 * Layout params shared by both overlays: wrap-content size, accessibility overlay type and
 * translucent pixels. Top-start gravity makes x and y offsets from the top-start corner of the
 * screen.
 */
internal fun overlayParams(flags: Int) = WindowManager.LayoutParams(
    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flags, PixelFormat.TRANSLUCENT
).apply { gravity = Gravity.TOP or Gravity.START }
