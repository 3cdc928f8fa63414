package com.quatatec.diarywithlock.tracke.secretdiary.models

/**
 * A month picked in the date sheet: month 1..12 and the year.
 */
data class SelectDate(
    val month: Int,
    val year: Int
)
