/*
 * Keeps the current input and output language selections in memory, seeded from saved preferences
 * when the repository is built. Update and swap calls change only these fields, and translate
 * reads their codes when its flow is collected. langToSave separately writes a chosen language to
 * preferences as JSON.
 */
package com.example.chattranslatornew.data.repository

import android.content.Context
import com.example.translator.utils.translation.TranslationApi
import com.example.translib.models.LanguagesModel
import com.example.translib.utils.getSaveInputLang
import com.example.translib.utils.getSaveOutputLang
import com.example.translib.utils.exfuns.editMyPrefs
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TranslationRepo @Inject constructor(
    @ApplicationContext
    val context: Context
){
    private val gson by lazy {
        Gson()
    }

    /**
     * Read once at construction, so in-memory changes last only for this instance unless
     * langToSave persists them.
     */
    private var inputLanguagesModel: LanguagesModel = context.getSaveInputLang()
    private var outputLanguagesModel: LanguagesModel = context.getSaveOutputLang()

    val inputLangModel: LanguagesModel
        get() = inputLanguagesModel

    val outputLangModel: LanguagesModel
        get() = outputLanguagesModel

    fun updateLangModel(languagesModel: LanguagesModel, isInput: Boolean){
        if (isInput) inputLanguagesModel = languagesModel else outputLanguagesModel = languagesModel
        emitLangs()
    }
    /**
     * Cold flow, so the pair is read at collection time, not when emitLangs is called.
     */
    fun emitLangs() = flow {
        emit(inputLanguagesModel to outputLanguagesModel)
    }

    /**
     * With input A and output B, the result is input B and output A.
     */
    fun swapLangModels(){
        val oldInputModel = inputLanguagesModel
        inputLanguagesModel = outputLanguagesModel
        outputLanguagesModel = oldInputModel
        emitLangs()
    }

    /**
     * The output code is passed before the input code, and the call runs on the IO dispatcher.
     */
    fun translate(word: String) = flow {
        emit(
            TranslationApi.executeTranslation(
                word,
                outputLangModel.code,
                inputLangModel.code
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Stores the JSON under one of two keys chosen by isInput and leaves the in-memory selection
     * unchanged.
     */
    fun langToSave(languagesModel: LanguagesModel, isInput: Boolean){
        val json = gson.toJson(languagesModel)
        context.editMyPrefs {
            if (isInput) putString("sTranslatorInput", json)
            else putString("sTranslatorOutput", json)
        }
    }

}
