package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

/** "Stay" in the leave dialog, under the name the lock and theme screens use. */
typealias DialogStayClickAction = DialogDismissListener
