/*
 * Dialog extensions that show a dialog with a given view as its whole content over a transparent
 * window. The seven one-line functions after setDialogView are other names that call it unchanged.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/**
 * Shows the dialog with [view] as its whole content on a transparent window, so the layout draws
 * its own background. The view has layout params afterwards, so callers can size it.
 */
fun Dialog.setDialogView(view: View) {
    show()
    setContentView(view)
    // window is called null-safely, so a dialog without a window skips the background step and
    // still shows its content.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

fun Dialog.setCustomView(view: View) = setDialogView(view)

fun Dialog.setDialogContent(view: View) = setDialogView(view)

fun Dialog.setDialogContentView(view: View) = setDialogView(view)

fun Dialog.setupWithView(view: View) = setDialogView(view)

fun Dialog.setupView(view: View) = setDialogView(view)

fun Dialog.setContentLayout(view: View) = setDialogView(view)

fun Dialog.applyLayout(view: View) = setDialogView(view)
