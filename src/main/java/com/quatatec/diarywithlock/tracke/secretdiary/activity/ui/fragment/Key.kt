/*
 * Each value equals its constant's name; changing one leaves data stored under the old key unread.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

/** MMKV keys read and written by the reminder screen. */
object Key {
    const val KEY_SHOWED_DIALOG_NOTIFY_PERMISSION = "KEY_SHOWED_DIALOG_NOTIFY_PERMISSION"
    const val IS_PURCHASE_ALL = "IS_PURCHASE_ALL"
}
