/*
 * Full-screen dialog that shows usage instructions. When the dialog is created, it inflates the
 * binding, sets it as content, wires the cross button to dismiss, and attaches an
 * InstructionAdapter to the instruction list. The binding exists only from onCreate on, which
 * Dialog runs when it is first shown.
 */
package com.example.chattranslatornew.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.example.chattranslatornew.ui.adapter.InstructionAdapter
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.DialogHowToUseBinding

class HowToUseDialog(context: Context) : Dialog(context,R.style.full_screen_dialog) {

    private lateinit var binding : DialogHowToUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DialogHowToUseBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.cross.setOnClickListener {
            dismiss()
        }

        binding.rvInstruction.adapter = InstructionAdapter(context)


    }
}
