/*
 * c() runs the wrapped action first, then clears AdsConfig.interSave, stamps lastAdShownTime and
 * calls AdsConfig.showInterSave; f() does nothing, so the action runs only through c().
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterSaveCallback(private val action: () -> Unit, private val fragment: CreateDiaryFragment) : AdCallback() {
    override fun c() {
        action()
        AdsConfig.interSave = null
        AdsConfig.lastAdShownTime = System.currentTimeMillis()
        AdsConfig.showInterSave(fragment.requireActivity())
    }

    override fun f() {
    }
}
