/*
 * Both buttons close the permission dialog first; type 0 then opens the settings through
 * onClickGotoSetting, and any other type runs the onClickCancel callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.view.View

class PermissionDialogClickListener(
    val dialog: OpenSettingPermissionDialog,
    // 0 opens the settings, anything else cancels
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
                dialog.onClickGotoSetting()
            }
            else -> {
                dialog.dismiss()
                dialog.onClickCancel.invoke()
            }
        }
    }
}
