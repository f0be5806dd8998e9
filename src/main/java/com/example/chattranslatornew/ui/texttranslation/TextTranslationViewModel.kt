/*
 * A view model that holds the current input/output language pair and the latest translation result
 * as read-only StateFlows backed by TranslationRepo. Language updates and swaps write to the
 * repository first, then fetchLangs collects emitLangs() into the pair flow. runTranslation wraps
 * translate() with asResult and pushes each emission into the result flow, setting a loading flag
 * just before each one.
 */
package com.example.chattranslatornew.ui.texttranslation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.chattranslatornew.data.repository.TranslationRepo
import com.example.chattranslatornew.utils.Result
import com.example.chattranslatornew.utils.asResult
import com.example.translib.models.LanguagesModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TextTranslationViewModel @Inject constructor(
    private val translationRepo: TranslationRepo
) : ViewModel() {

    private val _translationResult = MutableStateFlow<Result<String>>(Result.Empty)
    val translationResult = _translationResult.asStateFlow()

    /**
     * Seeded at once from the repository's current models, so observers get the pair as (input,
     * output) before any fetch runs.
     */
    private val _langModels = MutableStateFlow(
        translationRepo.run { inputLangModel to outputLangModel }
    )
    val langModels = _langModels.asStateFlow()


    fun updateLangInRepo(languagesModel: LanguagesModel, isInput: Boolean) {
        translationRepo.updateLangModel(languagesModel, isInput)
        // Refetches after the repository write so langModels reflects the new choice.
        fetchLangs()
    }

    fun swapLangs() {
        translationRepo.swapLangModels()
        fetchLangs()
    }

    fun fetchLangs() {
        viewModelScope.launch {
            translationRepo.emitLangs().collect {
                _langModels.value = it
            }
        }
    }

    fun runTranslation(word: String) {
        viewModelScope.launch {
            // For each emission, updateLoading first writes Loading(true) when the emission is
            // itself Loading, or Loading(false) otherwise. The update right after then replaces
            // that value with the emission. A collector that is not fast enough sees only the
            // emission.
            asResult(
                translationRepo.translate(word)
            ).onEach { result ->
                updateLoading(result is Result.Loading)
                _translationResult.update {
                    result
                }
            }.collect()
        }
    }

    /**
     * Replaces any held result, including a finished translation, with a Loading value that
     * carries the flag.
     */
    private fun updateLoading(isLoading: Boolean = true) = _translationResult.update {
        Result.Loading(isLoading)
    }
}
