/*
 * Permission dialog that cannot be closed with back or an outside tap. Tapping the title closes
 * it; tapping the message closes it and calls onClickGotoSetting.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.app.Activity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseDialog
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogOpenSettingPermissionBinding

class OpenSettingPermissionDialog(
    context: Activity,
    val onClickGotoSetting : () -> Unit
) : BaseDialog<DialogOpenSettingPermissionBinding>(context) {

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_setting_permission
    }

    /**
     * Fixed empty lambda, so a tap on the title only dismisses.
     */
    val onClickCancel : () -> Unit = {}

    override fun setupViews() {

    }

    override fun setupListeners() {
        binding.titleText.setOnClickListener {
            dismiss()
            onClickCancel()
        }
        binding.messageText.setOnClickListener {
            dismiss()
            // Dismiss comes first, so onClickGotoSetting runs after the dialog is closed.
            onClickGotoSetting()
        }
    }

}
