package com.example.translib.utils.exfuns

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.example.translib.chatservice.MyAccessibilityService

private const val PREFS_NAME = "chat_translator_prefs"

/**
 * The one preferences file that the app and the library share.
 */
fun Context.getMyPrefs(): SharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

fun Context.editMyPrefs(edit: SharedPreferences.Editor.() -> Unit) = getMyPrefs().edit().apply(edit).apply()

/**
 * The translator flags (main_translator_on and the keys of Constants.constIdsArray); off unless
 * switched on.
 */
fun Context.isTranslatorOn(key: String) = getMyPrefs().getBoolean(key, false)

fun Context.onOffTranslator(key: String, on: Boolean) = editMyPrefs { putBoolean(key, on) }

/**
 * True when this app's accessibility service is enabled in the system's accessibility settings.
 */
fun Context.isAccessibilitySettingsOn(): Boolean {
    val enabled = Settings.Secure.getInt(contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0)
    if (enabled != 1) return false
    val service = "$packageName/${MyAccessibilityService::class.java.canonicalName}"
    val services = Settings.Secure.getString(
        contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    ) ?: return false
    return services.split(':').any { it.equals(service, ignoreCase = true) }
}

fun Context.canDrawOverlay() = Settings.canDrawOverlays(this)

/**
 * Opens the system's overlay-permission screen for this package.
 */
fun Context.requestDrawOverApps() = startActivity(
    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

fun Context.openAccessibilitySettings() = startActivity(
    Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

fun View.hideKeyboard(context: Context) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun Intent.makeSingleTop(): Intent = addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
