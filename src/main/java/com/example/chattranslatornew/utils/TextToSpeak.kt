/*
 * Speaks text aloud. The first call to speakMyText creates the TextToSpeech engine and speaks from
 * its init callback once that reports success, and later calls speak at once if the engine is
 * ready. speak sets the locale from the language code and shows a toast instead of speaking when
 * that language's data is missing or not supported.
 */
package com.example.chattranslatornew.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import com.alvolor.screen.chattranslator.R
import com.example.translib.utils.exfuns.showToast
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * Speaks a text in a language through Android's TextToSpeech; the engine starts on the first use.
 */
class TextToSpeak @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private var textToSpeech: TextToSpeech? = null
    private var isReady = false

    fun speakMyText(text: String, languageCode: String) {
        val engine = textToSpeech
        if (engine == null) {
            textToSpeech = TextToSpeech(context) { status ->
                isReady = status == TextToSpeech.SUCCESS
                if (isReady) speak(text, languageCode)
            }
        } else if (isReady) {
            // A call made while the engine is still starting reaches neither branch, so its text
            // is not spoken. If start-up fails, the engine is kept and isReady stays false.
            speak(text, languageCode)
        }
    }

    private fun speak(text: String, languageCode: String) {
        val engine = textToSpeech ?: return
        when (engine.setLanguage(Locale(languageCode))) {
            TextToSpeech.LANG_MISSING_DATA -> context.showToast(context.getString(R.string.lang_data_missing))
            TextToSpeech.LANG_NOT_SUPPORTED -> context.showToast(context.getString(R.string.lang_not_supported))
            else -> engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
        }
    }
}
