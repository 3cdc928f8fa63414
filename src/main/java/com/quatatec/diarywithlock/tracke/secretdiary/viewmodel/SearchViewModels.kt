/*
 * Filtering runs in memory: every diary is loaded on the IO dispatcher and matched in Kotlin, and
 * the result is posted to a LiveData that the screen observes. The only state is the repository
 * and the last result.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Search screen: filterListData posts, newest first, the diaries whose title, text or date
 * ("dd/MM/yyyy", what the date picker types into the search box) contains the query, ignoring
 * case. An empty query matches none, so the screen shows its empty state.
 */
class SearchViewModels(context: FragmentActivity) : ViewModel() {

    /**
     * The activity is used only here to reach the database singleton; it is a constructor
     * parameter, not a property, so the ViewModel does not keep it.
     */
    val repository: AppRepository = AppRepository(AppDatabase.getInstance(context).getAppDao())

    private val _filteredDiaries = MutableLiveData<List<Diary>>()
    val filteredDiaries: LiveData<List<Diary>> = _filteredDiaries

    fun filterListData(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Created on each call because SimpleDateFormat is not thread-safe; Locale.US keeps
            // the digits ASCII, and dates are formatted in the device's time zone.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Example: the query "14/02" matches a diary dated 14 Feb 2024, formatted as
            // "14/02/2024", and "spring" matches the title "Spring" because case is ignored. Only
            // TEXT blocks are searched, never image paths.
            val result = if (query.isEmpty()) emptyList() else repository.dao.getAllDiaryList().filter { diary ->
                diary.title.contains(query, ignoreCase = true) ||
                    diary.content.any { it.type == TypeContent.TEXT && it.data.contains(query, ignoreCase = true) } ||
                    dateFormat.format(Date(diary.time)).contains(query)
            }
            // postValue because this runs off the main thread; posts that come quickly one after
            // another may be merged, so observers see only the latest.
            _filteredDiaries.postValue(result)
        }
    }
}
