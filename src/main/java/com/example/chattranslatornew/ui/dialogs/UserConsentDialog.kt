/*
 * A consent dialog at 90% of screen width that back press and outside taps cannot close. Accept
 * runs onAcceptClick and closes the dialog only when the checkbox is ticked; otherwise it shows a
 * toast and stays open. Decline closes it without running the callback.
 */
package com.example.chattranslatornew.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.example.chattranslatornew.utils.adjustDialogSize
import com.example.translib.utils.exfuns.showToast
import com.alvolor.screen.chattranslator.databinding.DialogUserConsentBinding
import javax.inject.Inject

class UserConsentDialog @Inject constructor(ctx: Context) : Dialog(ctx) {
    lateinit var binding: DialogUserConsentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DialogUserConsentBinding.inflate(LayoutInflater.from(context))
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCancelable(false)

        window?.adjustDialogSize(context, widthFactor = 0.9f)

        binding.acceptBtn.setOnClickListener {
            if (binding.checkbox.isChecked){
                onAcceptClick?.invoke()
                dismiss()
            }else{
                context.showToast("Tick the box first")
            }
        }

        binding.declineBtn.setOnClickListener { dismiss() }
    }

    /**
     * Set by the caller before the user taps accept. If it is left null, a ticked accept just
     * closes the dialog.
     */
    var onAcceptClick: (() -> Unit)? = null
}
