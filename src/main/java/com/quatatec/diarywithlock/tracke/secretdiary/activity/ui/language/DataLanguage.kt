/*
 * Maps language names to locales for the language screen. localeTable is the lookup, getLocale
 * normalises a name or asset file name into its key, and getDisplayName turns the resulting locale
 * into the language's own capitalised name. Any name not in the table falls back to English.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language

import android.content.Context
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The languages the app offers: the name of each flag asset (assets/flag_language/<name>.webp,
 * lower case) and the locale its texts use.
 */
object DataLanguage {
    /**
     * linkedMapOf keeps insertion order, so iteration gives the languages in the order listed.
     * Keys are lower case to match the normalised lookup in getLocale.
     */
    val localeTable: Map<String, Locale> = linkedMapOf(
        "english" to Locale.ENGLISH,
        "french" to Locale.FRENCH,
        "german" to Locale.GERMAN,
        "spanish" to Locale("es"),
        "portuguese" to Locale("pt"),
        "italian" to Locale.ITALIAN,
        "hindi" to Locale("hi"),
        "indonesian" to Locale("in"),
        "vietnamese" to Locale("vi"),
        "japanese" to Locale.JAPANESE,
        "korean" to Locale.KOREAN,
        "chinese" to Locale.CHINESE,
    )

    /** Emits the list as given: each entry already carries its country name and locale key. */
    fun getListLanguage(list: List<LanguageModel>): Flow<List<LanguageModel>> = flow { emit(list) }
}

/** Locale of a language given by name ("French") or by its asset file ("french.webp"). */
fun Context.getLocale(name: String): Locale =
    DataLanguage.localeTable[name.removeSuffix(".webp").lowercase(Locale.ROOT)] ?: Locale.ENGLISH

/** The language's own name for itself, e.g. "Français" for "French". */
fun Context.getDisplayName(name: String): String {
    // An unknown name resolves to English, so "Klingon" would display as "English".
    val locale = getLocale(name)
    // The locale names itself and is capitalised by its own rules. For example, "german" gives
    // Locale.GERMAN, then "deutsch", then "Deutsch".
    return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
}
