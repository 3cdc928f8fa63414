/*
 * Confirm-delete dialog built on BaseDialog: the delete area runs onConfirm and then closes, while
 * the cancel area only closes.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseDialog
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.resizeView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogDeleteBinding

class DeleteDialog(
    activity: FragmentActivity,
    val onConfirm: () -> Any
) : BaseDialog<DialogDeleteBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete
    }

    override fun initView() {

    }

    override fun setupViews() {
        // Sizes the image with resizeView at 360 by 240.
        binding.imgDelete.resizeView(360, 240)
    }

    override fun setupListeners() {
        binding.deleteLayout.setOnClickListener {
            // onConfirm runs before dismiss, and whatever it returns is discarded.
            onConfirm.invoke()
            dismiss()
        }
        binding.cancelLayout.setOnClickListener {
            dismiss()
        }
    }
}
