package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

/** "Exit" in the leave dialog, under the name the lock and theme screens use. */
typealias DialogExitClickAction = DialogExitListener
