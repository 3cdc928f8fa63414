package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

/**
 * Click on one item of a picker list (a background, a mood pack, a PIN key); the list passes the
 * item tapped.
 */
typealias BackgroundClickListener<T> = (T) -> Unit

/** A click listener for any item type (the mood-pack list passes its PackMoodModel). */
fun BackgroundClickListener(onClick: (Any?) -> Unit): BackgroundClickListener<Any?> = onClick
