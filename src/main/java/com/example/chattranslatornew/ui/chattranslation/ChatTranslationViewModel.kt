/*
 * Hilt-injected view model for the chat translation screen that holds a ChatTranslationRepo but
 * exposes no state or methods of its own.
 */
package com.example.chattranslatornew.ui.chattranslation

import androidx.lifecycle.ViewModel
import com.example.chattranslatornew.data.repository.ChatTranslationRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatTranslationViewModel @Inject constructor(
    private val chatTranslationRepo : ChatTranslationRepo
) : ViewModel(){

}
