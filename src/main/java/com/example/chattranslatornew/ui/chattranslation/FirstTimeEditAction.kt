/*
 * Private function object that, given a SharedPreferences editor, writes false under the
 * "FirstTime" key.
 */
package com.example.chattranslatornew.ui.chattranslation

import android.content.SharedPreferences

private object FirstTimeEditAction : (SharedPreferences.Editor) -> Unit {
    override fun invoke(prefs: SharedPreferences.Editor) {
        prefs.putBoolean("FirstTime", false)
    }
}
