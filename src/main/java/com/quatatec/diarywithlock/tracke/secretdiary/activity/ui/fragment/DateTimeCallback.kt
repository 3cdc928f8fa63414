/*
 * Maps a type code to DateTimeFragment actions, run when a sheet or dialog invokes this callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

class DateTimeCallback(val fragment: DateTimeFragment, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                fragment.updateFirstDay()
                fragment.refreshData()
            }

            1 -> {
                fragment.updateDateFormat()
            }

            2 -> {
                fragment.finishWithResult(0)
            }

            else -> {
                fragment.refreshData()
            }
        }
    }
}
