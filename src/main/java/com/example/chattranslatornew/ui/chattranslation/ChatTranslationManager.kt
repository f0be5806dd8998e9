/*
 * Controls the chat translator screen's switches and setup dialogs. It turns per-app and main
 * translator flags on or off through onOffTranslator, shows the floating search widget of the
 * running accessibility service, and opens the consent and permission dialogs in order. The
 * "agree" preference decides whether consent is asked: the permissions dialog opens only after
 * consent is stored or when it is already present. The created PermissionsDialog is kept in a
 * field so removeHandler can reach it later.
 */
package com.example.chattranslatornew.ui.chattranslation

import android.app.Activity
import android.content.Context
import com.example.chattranslatornew.ui.dialogs.HowToUseDialog
import com.example.chattranslatornew.ui.dialogs.PermissionsDialog
import com.example.chattranslatornew.ui.dialogs.UserConsentDialog
import com.example.translib.chatservice.MyAccessibilityService
import com.example.translib.utils.Constants
import com.example.translib.utils.NotificationHelper
import com.example.translib.utils.exfuns.editMyPrefs
import com.example.translib.utils.exfuns.getMyPrefs
import com.example.translib.utils.exfuns.onOffTranslator
import com.alvolor.screen.chattranslator.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ChatTranslationManager @Inject constructor(
    @ActivityContext
    val context : Context
) {

    /**
     * Null until consent leads to a dialog being shown, so removeHandler does nothing before then.
     */
    private var permissionsDialog: PermissionsDialog? = null


    fun removeHandler() {
        permissionsDialog?.removeHandler()
    }

    /**
     * Clears every id in Constants.constIdsArray plus the main flag, then hides the widget and
     * cancels the notification, so everything is off whatever was on before.
     */
    fun turnOffAll() {
        Constants.constIdsArray.forEach {
            context.onOffTranslator(it, false)
        }
        context.onOffTranslator("main_translator_on", false)
        showFloatingSearchWidget(false)
        NotificationHelper.cancelNotification()
    }

    fun showHowToUseDialog(activity:Activity) {
        HowToUseDialog(activity).show()
    }

    fun showRequiredPermissionDialogs(activity: Activity?) {

        activity?.let {
            // The permissions dialog is created only inside the consent callback, so it never
            // appears before consent is recorded.
            showAccessibilityDialog(it) {
                permissionsDialog = PermissionsDialog(it)
                permissionsDialog?.show()
            }
        }

    }

    private fun showAccessibilityDialog(
        activity: Activity,
        onAgree : () -> Unit
    ) {
        val isAgree = context.getMyPrefs().getBoolean("agree", false)

        if (!isAgree) {
            UserConsentDialog(activity).apply {
                // Consent is written before onAgree runs, so later calls skip straight to the
                // permissions dialog.
                onAcceptClick = {
                    context.editMyPrefs { putBoolean("agree", true) }
                    onAgree()
                }
            }.show()

        } else {
            onAgree()
        }


    }


    fun handleTranslatorsClicks(id: Int, isChecked: Boolean) {

        when (id) {

            // One switch drives both the wa and wa_4b flags, keeping them in step.
            R.id.whatsappSwitch -> {
                context.onOffTranslator("wa_translator_on", isChecked)
                context.onOffTranslator("wa_4b_translator_on", isChecked)
            }

            R.id.instaSwitch -> {
                context.onOffTranslator("insta_translator_on", isChecked)
            }

            R.id.onOffSwitch -> {
                context.onOffTranslator("main_translator_on", isChecked)
            }
        }
    }

    fun showFloatingSearchWidget(isChecked: Boolean) {
        // The ?. chain makes this do nothing when either the service instance or its widget is
        // null.
        MyAccessibilityService.accessibilityServiceInstance?.floatingSearchWidget?.createOrHideWidget(isChecked)
    }


}
