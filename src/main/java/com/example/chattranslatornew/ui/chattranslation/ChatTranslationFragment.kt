/*
 * Screen with a main translator switch and two per-app switches, which are enabled only while the
 * stored main flag is on. Each time the view resumes, it reads whether accessibility is on,
 * refreshes the switches from stored flags and clears the manager's handler. Clicks go to the
 * injected manager. Without accessibility, a click unchecks the switch and asks the manager for
 * permission dialogs instead. A notification-permission launcher is created in onAttach and used
 * only by main-switch clicks.
 */
package com.example.chattranslatornew.ui.chattranslation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.chattranslatornew.ui.BaseFragment
import com.example.chattranslatornew.utils.showInterstitial
import com.example.translib.utils.NotificationHelper
import com.example.translib.utils.onPermissionResult
import com.example.translib.utils.requestNotification
import com.example.translib.utils.exfuns.getMyPrefs
import com.example.translib.utils.exfuns.isAccessibilitySettingsOn
import com.example.translib.utils.exfuns.isTranslatorOn
import com.google.android.material.materialswitch.MaterialSwitch
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.FragmentChatTranslationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ChatTranslationFragment() :
    Hilt_ChatTranslationFragment<FragmentChatTranslationBinding>(FragmentChatTranslationBinding::inflate),
    View.OnClickListener {

    @Inject
    lateinit var chatTranslationManager: ChatTranslationManager

    /**
     * Refreshed on every view resume and read by onClick, so a click before the first resume is
     * treated as accessibility off.
     */
    private var isAccessibilitySettingsOn = false

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    private val chatTranslationViewModel by viewModels<ChatTranslationViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the permission result arrives, the notification is shown or hidden through
        // NotificationHelper, if the fragment still has an activity.
        requestPermissionLauncher = activity?.onPermissionResult {
            activity?.let { NotificationHelper.showOrHideNotification(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onOffSwitch.setOnClickListener(this)
        binding.instaSwitch.setOnClickListener(this)
        binding.whatsappSwitch.setOnClickListener(this)
        // This is bound to the view lifecycle, which also resumes where the view is not recreated,
        // and is dropped with the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                chatTranslationManager.removeHandler()
            }
        })
        // Reading the accessibility state on every resume, not once, lets a return from system
        // settings pick up a change.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                context?.let {
                    val isOn = it.isAccessibilitySettingsOn()
                    isAccessibilitySettingsOn = isOn
                    updateSwitchStates(isOn)
                    enableDisableSwitches(isOn)
                }
            }
        })
    }

    private fun updateSwitchStates(isAccessibilityOn: Boolean) {
        if (isAccessibilityOn) {
            binding.onOffSwitch.isChecked = checkSwitchState("main_translator_on")
            binding.instaSwitch.isChecked = checkSwitchState("insta_translator_on")
            binding.whatsappSwitch.isChecked = checkSwitchState("wa_translator_on")
        } else {
            // The switches' checked states are left as they are; the manager turns every
            // translator off and only the main label changes to off.
            chatTranslationManager.turnOffAll()
            binding.onOffSwitch.text = getString(R.string.off)
        }
    }

    private fun checkSwitchState(id: String): Boolean {
        // A detached fragment has a null context, which counts as off because only an exact true
        // passes.
        return context?.isTranslatorOn(id) == true
    }

    private fun enableDisableSwitches(isAccessibilityOn: Boolean, isFromClick: Boolean = false) {
        // The per-app switches follow the stored main flag, not the main switch's checked state.
        // For example, with accessibility on and the flag stored as false, both stay disabled.
        val isTranslatorOn = if (isAccessibilityOn) {
            context?.isTranslatorOn("main_translator_on") == true
        } else {
            false
        }
        binding.instaSwitch.isEnabled = isTranslatorOn
        binding.whatsappSwitch.isEnabled = isTranslatorOn
    }

    override fun onClick(v: View?) {
        if (!isAccessibilitySettingsOn) {
            (v as? MaterialSwitch)?.isChecked = false
            chatTranslationManager.showRequiredPermissionDialogs(activity)
            return
        }
        if (v is SwitchCompat) {
            val isChecked = v.isChecked
            if (v.id == binding.onOffSwitch.id) {
                // The stored flag still holds the state from before this click
                val isTranslatorOn = context?.getMyPrefs()?.getBoolean(
                    "main_translator_on",
                    false
                )
                // The inverse of the stored flag is passed as the new state: a stored false
                // requests on and sets the label to on. If prefs are unavailable, the value is
                // null, so off is requested and the label reads off.
                chatTranslationManager.handleTranslatorsClicks(v.id, isTranslatorOn == false)
                if (isTranslatorOn == false) {
                    binding.onOffSwitch.text = getString(R.string.on)
                } else {
                    binding.onOffSwitch.text = getString(R.string.off)
                }
                // The enabled state is recomputed from the stored main flag, after the manager has
                // handled the click.
                enableDisableSwitches(isAccessibilitySettingsOn, true)
                requestPermissionLauncher?.let { launcher ->
                    activity?.requestNotification(launcher)
                }
                requireActivity().showInterstitial()
            } else {
                // Per-app switches pass the checked state that the click has already toggled.
                chatTranslationManager.handleTranslatorsClicks(v.id, isChecked)
            }
        }
    }
}
