/*
 * Dialog using layout dialog_updating that cannot be cancelled and sets up no views or listeners.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.content.Context
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseDialog
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogUpdatingBinding

class UpdatingDialog(context: Context) :
    BaseDialog<DialogUpdatingBinding>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_updating


    }

    /**
     * Neither a back press nor an outside tap closes this dialog, so the code that shows it must
     * dismiss it.
     */
    override fun configureWindow() {

setCancelable(false)
    setCanceledOnTouchOutside(false)


    }

    override fun initViews() {
    }

    override fun initListeners() {
    }
}
