/*
 * Settings screen that binds the back button and the language, share and policy rows. Each one
 * gets its own SettingClickHandler, tagged with a distinct index constant.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui

import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseActivity
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivitySettingBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick

class SettingActivity :
    BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {


    override fun onLoadData() {

    }

    override fun setUp() {
        // The index selects which settings row action the handler runs
        binding.ivBack.setOnClick(SettingClickHandler(this, DEFAULT_INDEX))
        binding.cvLang.setOnClick(SettingClickHandler(this, LANG_INDEX))
        binding.cvShare.setOnClick(SettingClickHandler(this, SHARE_INDEX))
        binding.cvPolicy.setOnClick(SettingClickHandler(this, POLICY_INDEX))
    }

    /**
     * SettingClickHandler reads these values to choose a row's action, so they must stay distinct.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        const val LANG_INDEX = 1
        const val SHARE_INDEX = 2
        const val POLICY_INDEX = 3
    }
}
