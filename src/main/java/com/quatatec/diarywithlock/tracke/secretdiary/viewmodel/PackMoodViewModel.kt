package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.PackMoodModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig

/**
 * Builds one mixed list: an ad slot after the first pack, then after every further two packs.
 */
class PackMoodViewModel(context: FragmentActivity) : ViewModel() {
    /**
     * Typed Any because packs and ads share the list, so readers must check each item's type.
     */
    private val moodItems = ArrayList<Any>()

    fun getMoodItems(): ArrayList<Any> = moodItems

    init {

        moodItems.add(PackMoodModel("lovely_girl", "Lovely girl", 2131231602))
        // Each slot needs AdMob ready plus its own flag; with every ad off, the list is just the
        // 11 packs in this order.
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeAllLoadEnabled) {
            // The first AdsModel argument runs 1 to 6 across slots and stays unique even where
            // slots share an ad unit id.
            moodItems.add(
                AdsModel(
                    1,
                    context.getString(R.string.native_all_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("funny_boy", "Funny boy", 2131231599))
        moodItems.add(PackMoodModel("adorable_duckling", "Adorable duckling", 2131231594))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageLoadEnabled) {
            moodItems.add(
                AdsModel(
                    2,
                    context.getString(R.string.native_language_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("naughty_rabbit", "Naughty rabbit", 2131231604))
        moodItems.add(PackMoodModel("mischievous_cloud", "Mischievous cloud", 2131231603))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageSelectLoadEnabled) {
            moodItems.add(
                AdsModel(
                    3,
                    context.getString(R.string.native_language_select_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("auspicious_cat", "Auspicious cat", 2131231595))
        moodItems.add(PackMoodModel("helloween", "Helloween", 2131231601))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeAllLoadEnabled) {
            moodItems.add(
                AdsModel(
                    4,
                    context.getString(R.string.native_all_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("emoji", "Emoji", 2131231598))
        moodItems.add(PackMoodModel("funny_white_bear", "Funny white bear", 2131231600))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageLoadEnabled) {
            moodItems.add(
                AdsModel(
                    5,
                    context.getString(R.string.native_language_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("chef_girl", "Chef girl", 2131231596))
        moodItems.add(PackMoodModel("girl_satan", "Christmas girl", 2131231597))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageSelectLoadEnabled) {
            moodItems.add(
                AdsModel(
                    6,
                    context.getString(R.string.native_language_select_ad_unit_id)
                )
            )
        }
    }

}
