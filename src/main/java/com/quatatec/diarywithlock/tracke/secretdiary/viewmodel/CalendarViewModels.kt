/*
 * Loads the diaries of a whole month or a single day. Each loader turns a LocalDate into start and
 * end bounds in epoch milliseconds, taken at local midnight in the system time zone. It queries
 * the DAO on the IO dispatcher and posts the resulting list into its own LiveData. Building the
 * view model starts a load of the current month.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarViewModels(context: FragmentActivity) : ViewModel() {

    val repository: AppRepository

    init {
        val dao = AppDatabase.getInstance(context).getAppDao()
        repository = AppRepository(dao)
    }

    val diariesByDay: MutableLiveData<ArrayList<Diary>> = MutableLiveData()
    val diariesByMonth: MutableLiveData<ArrayList<Diary>> = MutableLiveData()

    /**
     * Starts as today and changes only inside getListDiaryByTime's coroutine, so it updates when
     * that coroutine runs, not when the method is called.
     */
    var selectedDate: LocalDate = LocalDate.now()

    /**
     * Init blocks and property initializers run top to bottom, so repository and diariesByMonth
     * already exist when this first month load is launched.
     */
    init {
       getListDiaryByMonth(LocalDate.now())
    }

     fun getListDiaryByMonth(day: LocalDate){
         // Each call builds a fresh scope on the IO dispatcher, so the database query stays off
         // the main thread.
         val scope   =   CoroutineScope(Dispatchers.IO)
        scope.launch {
            // For any day in a 30-day month, the bounds become midnight of day 1 and midnight of
            // day 30 plus one day, which is day 1 of the following month.
            val firstDayOfMonth = day
                .withDayOfMonth(1)
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()

            // end bound is the first day of the next month (exclusive)
            val lastDayOfMonth = day
                .withDayOfMonth(day.lengthOfMonth())
                .plusDays(1)
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()

            val result = repository.dao.getDiariesBetween(firstDayOfMonth, lastDayOfMonth)

            // postValue is needed because this runs on an IO thread. If several posts land before
            // the main thread handles them, only the last list is delivered.
            diariesByMonth.postValue(result)
        }
     }


     fun getListDiaryByTime(day: LocalDate) {
         val scope   =   CoroutineScope(Dispatchers.IO)
         scope.launch {
             selectedDate = day

             val startOfDay = day
                 .atStartOfDay(ZoneId.systemDefault())
                 .toInstant()
                 .toEpochMilli()

             // Taking the next day's midnight, rather than adding 24 hours, keeps the range right
             // on days that are 23 or 25 hours long.
             val endOfDay = day
                 .plusDays(1)
                 .atStartOfDay(ZoneId.systemDefault())
                 .toInstant()
                 .toEpochMilli()

             val result = repository.dao.getDiariesBetween(startOfDay, endOfDay)

             diariesByDay.postValue(result)
         }

     }

}
