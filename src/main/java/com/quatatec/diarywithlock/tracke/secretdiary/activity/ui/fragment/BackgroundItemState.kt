/*
 * Two values only, so a Kotlin when over it needs no else branch.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

/**
 * Whether a pack can be used at once (FREE) or sits behind the purchase screen (PRO).
 */
enum class BackgroundItemState {
    FREE,
    PRO
}
