package com.example.chattranslatornew.utils

import android.app.Activity
import com.alvolor.screen.chattranslator.R
import com.example.translib.utils.exfuns.editMyPrefs
import com.example.translib.utils.exfuns.getMyPrefs
import org.xmlpull.v1.XmlPullParser

/**
 * Applies the remote-config flags that Constants names: no remote-config service can be had, so the
 * defaults of res/xml/remote_config.xml fill the flags that the shared preferences do not hold yet,
 * then onDone runs.
 */
class RemoteConfigHelper(activity: Activity, onDone: () -> Unit) {
    init {
        val defaults = mutableMapOf<String, String>()
        val parser = activity.resources.getXml(R.xml.remote_config)
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText()
                "value" -> key?.let { defaults[it] = parser.nextText() }
            }
        }
        parser.close()
        val prefs = activity.getMyPrefs()
        activity.editMyPrefs {
            defaults.filterKeys { !prefs.contains(it) }.forEach { (k, v) -> putBoolean(k, v.toBoolean()) }
        }
        onDone()
    }
}
