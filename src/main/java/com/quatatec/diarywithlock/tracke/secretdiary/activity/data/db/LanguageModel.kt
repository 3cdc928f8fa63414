package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db

import java.util.Locale

/**
 * isCheck is mutable and part of equals and hashCode, so toggling it changes equality.
 */
data class LanguageModel(
    val name: String,
    val nameCountry: String,
    val uri: String = "flag_language",
    val locale: Locale,
    var isCheck: Boolean
) {
    /** The form the splash and the language list use: the flag folder is the default one. */
    constructor(name: String, nameCountry: String, locale: Locale, isCheck: Boolean) :
        this(name, nameCountry, "flag_language", locale, isCheck)
}
