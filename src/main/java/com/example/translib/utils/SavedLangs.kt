package com.example.translib.utils

import android.content.Context
import com.example.translib.models.LanguagesModel
import com.example.translib.utils.exfuns.getMyPrefs
import com.google.gson.Gson

/**
 * The languages that TranslationRepo.langToSave writes as JSON; English to Spanish until one is
 * saved.
 */
fun Context.getSaveInputLang() = getSavedLang("sTranslatorInput", "en")

fun Context.getSaveOutputLang() = getSavedLang("sTranslatorOutput", "es")

private fun Context.getSavedLang(key: String, defaultCode: String): LanguagesModel =
    getMyPrefs().getString(key, null)?.let { Gson().fromJson(it, LanguagesModel::class.java) }
        ?: LangManager.getLanguages(this)!!.first { it.code == defaultCode }
