/*
 * Builds the list of languages for the language screen and publishes it through uiState.
 * getAllLanguage turns the flag files in the app assets into LanguageModel entries and puts the
 * saved choice back in as the checked entry. It makes sure an English entry exists at index 1,
 * then passes the list to DataLanguage.getListLanguage and turns each emission or failure into a
 * UiState.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.UiState
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageActivityViewModel @Inject constructor(
) : ViewModel() {


    /**
     * Starts as Loading, so observers show a loading state until getAllLanguage emits.
     */
    private val mutableUiState = MutableStateFlow<UiState<List<LanguageModel>>>(UiState.Loading)
    val uiState: StateFlow<UiState<List<LanguageModel>>> = mutableUiState

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun getAllLanguage() {
        viewModelScope.launch {
            // The saved name is used only when IS_SHOW_BACK is true; otherwise nothing is
            // pre-checked.
            var language = DataLocalManager.getLanguage()?.name ?: ""
            // Chỉ dùng ngôn ngữ đã lưu khi IS_SHOW_BACK đang bật
            if (!DataLocalManager.getBoolean2("IS_SHOW_BACK", false)) language = ""
            val list = mutableListOf<LanguageModel>()

            val listLanguage = NMHApp.getContext().assets.list("flag_language")!!

            // Each asset file name becomes a display name, so "french.webp" becomes "French". The
            // saved language is skipped here so that it is added once below, already checked.
            listLanguage.map {
                var name = it.replace(".webp", "")
                name = name.replaceFirst(it.substring(0, 1), it.substring(0, 1).uppercase(Locale.ROOT))
                if (name == language) return@map
                // Bỏ tiếng Anh ra khỏi này
                if (name.lowercase(Locale.ROOT).contains("english")) return@map

                val itemLang = LanguageModel(
                    name, NMHApp.getContext().getDisplayName(name),
                    NMHApp.getContext().getLocale(it), false
                )
                list.add(itemLang)
            }

            // Thêm ngôn ngữ hiện tại (đã chọn) vào danh sách
            if (language.isNotEmpty()) {
                val currentLang = LanguageModel(
                    language, NMHApp.getContext().getDisplayName(language),
                    NMHApp.getContext().getLocale(language), true
                )

                // "english" vào vị trí 1, ngôn ngữ khác vào cuối danh sách
                if (language == "english") {
                    // Inserting at index 1 needs at least one item already in the list; otherwise
                    // add throws IndexOutOfBoundsException.
                    list.add(1, currentLang)
                } else {
                    list.add(currentLang)
                }
            }

            // Asset names containing "english" were dropped above. This puts English at index 1,
            // the row the adapter highlights, unless an entry with Locale.ENGLISH is already
            // present.
            if (list.none { it.locale == java.util.Locale.ENGLISH }) {
                list.add(
                    1,
                    LanguageModel(
                        "English",
                        NMHApp.getContext().getDisplayName("english"),
                        NMHApp.getContext().getLocale("english"),
                        false
                    )
                )
            }
            // lấy danh sánh tên quốc giáo + key language
            DataLanguage.getListLanguage(list).catch {
                // A failure in the flow becomes an Error state holding the exception message, or
                // the text "null" when there is none.
                mutableUiState.value = UiState.Error(it.message.toString())
            }.collect {
                mutableUiState.value = UiState.Success(it)
            }
        }
    }

}
