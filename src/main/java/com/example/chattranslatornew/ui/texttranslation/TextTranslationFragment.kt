/*
 * Runs a text translation screen. Clicks send the typed text to the view model, or to the copy,
 * share and speech helpers. The language cards open an injected dialog, and its callback writes
 * the chosen language through the view model. While the view is at least STARTED, two coroutines
 * collect view model flows: one caches and shows the language pair, the other shows progress,
 * output text or errors from translation results.
 */
package com.example.chattranslatornew.ui.texttranslation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.chattranslatornew.ui.BaseFragment
import com.example.chattranslatornew.ui.dialogs.LangSelectionDialog
import com.example.chattranslatornew.utils.Result
import com.example.chattranslatornew.utils.TextToSpeak
import com.example.chattranslatornew.utils.copyText
import com.example.chattranslatornew.utils.ifEditTextNotBlank
import com.example.chattranslatornew.utils.shareIntent
import com.example.translib.models.LanguagesModel
import com.example.translib.utils.exfuns.hideKeyboard
import com.example.translib.utils.exfuns.showToast
import com.alvolor.screen.chattranslator.databinding.FragmentTranslationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TextTranslationFragment :
    Hilt_TextTranslationFragment<FragmentTranslationBinding>(FragmentTranslationBinding::inflate) {

    @Inject
    lateinit var langSelectionDialog: LangSelectionDialog

    @Inject
    lateinit var textToSpeak: TextToSpeak
    val textTranslationViewModel: TextTranslationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback gets the picked model and the isInput flag. The labels on screen change
        // only through the langModels collector below, not here.
        langSelectionDialog.onLangClick = { model, isInput ->
            textTranslationViewModel.updateLangInRepo(model, isInput)
        }
        binding.copy.setOnClickListener {
            context?.copyText(binding.input.text.toString())
        }
        binding.share.setOnClickListener {
            context?.shareIntent(binding.input.text.toString())
        }
        binding.speak.setOnClickListener {
            // Speaks with the input language code, and translatedSpeak with the output one, so
            // each text is voiced in its own language.
            textToSpeak.speakMyText(binding.input.text.toString(), inputOutputLang.first.code)
        }
        binding.translatedCopy.setOnClickListener {
            context?.copyText(binding.outputText.text.toString())
        }
        binding.translatedShare.setOnClickListener {
            context?.shareIntent(binding.outputText.text.toString())
        }
        binding.translatedSpeak.setOnClickListener {
            textToSpeak.speakMyText(binding.outputText.text.toString(), inputOutputLang.second.code)
        }
        binding.translateBtn.setOnClickListener {
            // The block receives the EditText as it. The keyboard is hidden before runTranslation
            // is called with its current text.
            binding.input.ifEditTextNotBlank(internetCheck = true) {
                context?.let { ctx -> it.hideKeyboard(ctx) }
                textTranslationViewModel.runTranslation(it.text.toString())
            }
        }
        binding.langsLayout.swapButton.setOnClickListener {
            textTranslationViewModel.swapLangs()
        }
        binding.langsLayout.inputLangCard.setOnClickListener {
            // true opens the dialog for the input card and false for the output card.
            langSelectionDialog.show(true)
        }
        binding.langsLayout.outputLangCard.setOnClickListener {
            langSelectionDialog.show(false)
        }

        // Launching on viewLifecycleOwner ties the work to the view. repeatOnLifecycle cancels
        // both collectors below STARTED and restarts them on return, so binding is used only while
        // the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeat on lifecycle for collecting flow values
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launching two separate tasks in different coroutines

                launch {
                    // Each emission is an (input, output) pair. It is stored first, so the speak
                    // buttons read the latest codes. Names are trimmed, and the translateFrom and
                    // translateTo labels wrap them, as in "( English )".
                    textTranslationViewModel.langModels.collect { result ->
                        inputOutputLang = result
                        binding.apply {
                            val inputLang = result.first // Extract input language model
                            val outputLang = result.second // Extract output language model
                            langsLayout.inputLangText.setText(inputLang.name.trim())
                            translateFrom.setText("( ${inputLang.name.trim()} )")
                            langsLayout.outputLangText.setText(outputLang.name.trim())
                            translateTo.setText("( ${outputLang.name.trim()} )")
                        }

                    }
                }
                launch {
                    textTranslationViewModel.translationResult.collect { result ->
                        // Loading(false) is set just before the result on the same state flow, so
                        // the result itself ends the progress.
                        if (result !is Result.Loading) updateProgress(false)
                        when (result) {
                            is Result.Loading -> {
                                updateProgress(result.isLoading)
                            }

                            is Result.Success -> {
                                binding.outputText.setText(result.data)
                            }

                            is Result.Error -> {
                                // If the exception or its message is null, toString() makes the
                                // toast show the text "null".
                                context?.showToast(result.exception?.message.toString())
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * The progress bar and the translate button are always set opposite, so a new translation
     * cannot be started while the bar is shown.
     */
    private fun updateProgress(isLoading: Boolean) {
        binding.apply {
            progressBar.isVisible = isLoading
            translateBtn.isEnabled = !isLoading
        }
    }

    /**
     * Assigned only in the langModels collector. Reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputOutputLang: Pair<LanguagesModel, LanguagesModel>
}
