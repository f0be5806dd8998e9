package com.example.translib.utils

import android.content.Context
import com.example.translib.models.LanguagesModel
import com.google.gson.Gson

/**
 * The languages the translation service takes, read once from assets/languages.json (code,
 * English name and native name, in name order).
 */
object LangManager {
    private var languages: List<LanguagesModel>? = null

    fun getLanguages(context: Context): List<LanguagesModel>? {
        if (languages == null) {
            languages = context.assets.open("languages.json").bufferedReader().use {
                Gson().fromJson(it, Array<LanguagesModel>::class.java).toList()
            }
        }
        return languages
    }

    fun getLanguagesName(context: Context) = getLanguages(context)?.map { it.name }
}
