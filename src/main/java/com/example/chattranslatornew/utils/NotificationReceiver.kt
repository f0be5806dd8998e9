/*
 * Opens the main screen whenever this receiver gets a broadcast.
 */
package com.example.chattranslatornew.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.chattranslatornew.ui.BottomNavActivity

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent's contents are not read.
        BottomNavActivity.launchMain(context)
    }
}
