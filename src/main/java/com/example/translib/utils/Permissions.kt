package com.example.translib.utils

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * A launcher for a permission request. It is registered on the activity's registry under one key,
 * so it can be made at any point of the activity's life (a fragment attaching after the activity
 * started) and a new one replaces the callback of the last.
 */
fun FragmentActivity.onPermissionResult(callback: (Boolean) -> Unit): ActivityResultLauncher<String> =
    activityResultRegistry.register(
        "translib_permission", ActivityResultContracts.RequestPermission(), callback
    )

/**
 * Asks for the notification permission. The launcher's callback runs whatever the answer, at once
 * when it was granted before.
 */
fun Activity.requestNotification(launcher: ActivityResultLauncher<String>) =
    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
