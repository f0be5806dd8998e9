/*
 * A bottom sheet that guides the user to grant the draw-over-apps permission and accessibility
 * access, then opens the main screen. Tapping the button opens one system settings screen, closes
 * the sheet and starts a polling runnable on the shared handler. When the runnable sees the
 * permission granted, it starts BottomNavActivity and clears every pending handler callback. The
 * button bounces from show() until dismiss().
 */
package com.example.chattranslatornew.ui.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.translib.utils.exfuns.canDrawOverlay
import com.example.translib.utils.exfuns.isAccessibilitySettingsOn
import com.example.translib.utils.exfuns.openAccessibilitySettings
import com.example.translib.utils.exfuns.requestDrawOverApps
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.DialogPermissionBinding

class PermissionsDialog(private val ctx: Context) : BottomSheetDialog(ctx) {

    lateinit var binding: DialogPermissionBinding
    var bounceAnimation: Animation? = null
    /**
     * Bound to the looper of the thread that builds the dialog; the non-null assertion throws if
     * that thread has no looper.
     */
    val handler = Handler(Looper.myLooper()!!)

    // Polls until the overlay permission is granted, then opens the main screen
    private val overlayRunnable = object : Runnable {
        override fun run() {
            if (ctx.canDrawOverlay()) launchChatTranslatorActivity()
            else handler.postDelayed(this, 300)
        }
    }

    // Polls until the accessibility service is enabled, then opens the main screen
    private val accessibilityRunnable = object : Runnable {
        override fun run() {
            if (ctx.isAccessibilitySettingsOn()) launchChatTranslatorActivity()
            else handler.postDelayed(this, 200)
        }
    }

    private fun launchChatTranslatorActivity() {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, and with CLEAR_TASK
        // any existing task is replaced by a fresh BottomNavActivity.
        ctx.startActivity(Intent(ctx, BottomNavActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        // Stops whichever poller is still queued so the activity is not launched again on a later
        // tick.
        removeHandler()
    }

    /**
     * A null token removes every callback and message on this handler, so one call stops both
     * pollers; owners can also call it directly.
     */
    fun removeHandler() = handler.removeCallbacksAndMessages(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionBinding.inflate(LayoutInflater.from(ctx))
        setContentView(binding.root)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        turnOnPermission()
    }

    /**
     * Overlay is checked first. If it is missing, only the overlay poller runs, and it launches
     * the main screen as soon as overlay is granted. If it is already granted, accessibility
     * settings open instead. The first check runs 200 ms after the tap.
     */
    private fun turnOnPermission() = binding.btnPermissionOn.setOnClickListener {
        with(it.context) {
            if (canDrawOverlay()) {
                openAccessibilitySettings()
                handler.postDelayed(accessibilityRunnable, 200)
            } else {
                requestDrawOverApps()
                handler.postDelayed(overlayRunnable, 200)
            }
        }
        // Polling keeps running after the sheet closes because the handler is not tied to the
        // dialog.
        dismiss()
    }

    override fun show() {
        super.show()
        // Reloaded on every show so a dismissed and reshown sheet bounces again.
        bounceAnimation = AnimationUtils.loadAnimation(ctx, R.anim.bounce_anim).also {
            binding.btnPermissionOn.startAnimation(it)
        }
    }

    /**
     * Clears the view animation and cancels and releases the Animation object.
     */
    override fun dismiss() {
        super.dismiss()
        binding.btnPermissionOn.clearAnimation()
        bounceAnimation?.cancel()
        bounceAnimation = null
    }

}
