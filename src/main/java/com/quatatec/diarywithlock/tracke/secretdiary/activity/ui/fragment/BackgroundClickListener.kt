package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

/**
 * Click on one item of a picker list (a background, a mood pack); the list passes the item tapped.
 */
fun interface BackgroundClickListener<T> {
    operator fun invoke(item: T)
}
