/*
 * Applies updates to MyDiaryFragment according to mode. Mode 0 takes a List of Diary and rebuilds
 * the diary adapter's items with ad placeholders mixed in. Mode 1 takes a List of String and
 * refreshes the tag strip. Any other mode takes a String tag for the view model. The caller must
 * pass the value type that matches mode.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide as hideView
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show as showView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig

class OnTagClickListener(
    val fragment: MyDiaryFragment,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // 🔥 OnDiaryListChange
                val items = value as List<Diary>
                fragment.diaryAdapter?.apply {
                    this.items = ArrayList()
                    this.items.addAll(items)
                    // insert ad placeholders between the diary entries
                    var i = -2
                    while (i < this.items.size) {
                        if (AdsConfig.isAdmobReady && AdsConfig.nativePermissionEnabled) {
                            i += 3
                            // size >= i + 1 means i < size, so a placeholder only goes before an
                            // existing item and is never appended at the end.
                            if (this.items.size >= i + 1) {
                                this.items.add(i, AdsModel(i, activity.getString(R.string.native_tag_2)))
                            }
                        } else {
                            i += 2
                        }
                        if (AdsConfig.isAdmobReady && AdsConfig.nativeExitAppEnabled) {
                            i += 3
                            if (this.items.size >= i + 1) {
                                this.items.add(i, AdsModel(i, activity.getString(R.string.native_tag_3)))
                            }
                        } else {
                            i += 2
                        }
                    }
                    // Reached only with no diaries, because the loop inserts nothing into an empty
                    // list; one native_tag_1 placeholder then stands alone.
                    if (this.items.isEmpty() && AdsConfig.isAdmobReady && AdsConfig.nativeLanguageEnabled) {
                        this.items.add(AdsModel(1, activity.getString(R.string.native_tag_1)))
                    }
                }
                fragment.viewBinding.rcDiary.adapter = fragment.diaryAdapter
                // Here items is the local diary list, so placeholders do not count. rcDiary stays
                // visible in the empty case too, so a lone placeholder shows beside ctNoData.
                if (items.isNotEmpty()){
                    fragment.viewBinding.ctNoData.clearAnimation()
                    fragment.viewBinding.ctNoData.hide()
                    fragment.viewBinding.rcDiary.showView()
                }else{
                    MyDiaryFragment.startShakeAnimation(fragment.viewBinding.ctNoData)
                    fragment.viewBinding.rcDiary.showView()
                    fragment.viewBinding.ctNoData.showView()
                }
            }
            1 -> {
                // 🔥 OnTagListChange
                val tags = value as List<String>
                if (tags.isNotEmpty()) {
                    fragment.viewBinding.rcTag.showView()
                    // If tagAdapter or its items is null, nothing is replaced, but rcTag is still
                    // shown and given the adapter.
                    fragment.tagAdapter?.items?.apply {
                        clear()
                        addAll(tags.map { Tag(it) })
                    }
                    fragment.viewBinding.rcTag.adapter = fragment.tagAdapter
                }else
                    fragment.viewBinding.rcTag.hideView()

            }
            else -> {
                // 🔥 OnTagChange
                val tag = value as String
                fragment.viewModel.tagName = tag
                fragment.viewModel.updateListShow()
            }
        }
    }
}
