package com.example.translib.models

/**
 * One language of LangManager's list, or, built with header = true and the letter as name, the
 * alphabet header row above the languages that start with it.
 */
data class LanguagesModel(
    val code: String = "",
    val name: String = "",
    val nativeName: String = "",
    var isSelected: Boolean = false,
    val header: Boolean = false
) : ISearch {

    val isLetter get() = header

    override fun word() = name to nativeName
}
