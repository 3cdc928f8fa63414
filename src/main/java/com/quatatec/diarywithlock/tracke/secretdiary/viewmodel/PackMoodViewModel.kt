/*
 * Builds the ordered list of mood packs shown to the user, once at construction, with native ad
 * entries placed between the packs. Each pack is a PackMoodModel with an id, a display name and a
 * drawable. Each ad is an AdsModel with a slot number and an ad unit id read from string
 * resources. The AdsConfig flags are checked only here, so later changes to them do not alter this
 * list.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.PackMoodModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig

class PackMoodViewModel(context: FragmentActivity) : ViewModel() {
    /**
     * Holds PackMoodModel and AdsModel objects mixed together, so readers must check each
     * element's type. With every ad flag on, it has 17 entries: packs at 0, 2, 3, 5, 6, 8, 9, 11,
     * 12, 14 and 15, and ads at 1, 4, 7, 10, 13 and 16. With isAdmobReady false, it holds only the
     * 11 packs.
     */
    private val moodItems = ArrayList<Any>()

    /**
     * Returns the list itself, not a copy, so changes made by one caller are seen by every later
     * caller.
     */
    fun getMoodItems(): ArrayList<Any> = moodItems

    /**
     * The constructor's context is used only here, for getString, and is not kept as a property.
     */
    init {

        moodItems.add(PackMoodModel("lovely_girl", "Lovely girl", R.drawable.pack_lovely_girl))
        // Slots 1 and 4 use the same ad unit resource, as do slots 2 and 5 and slots 3 and 6; only
        // the first argument tells each pair apart.
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeAllLoadEnabled) {
            moodItems.add(
                AdsModel(
                    1,
                    context.getString(R.string.native_all_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("funny_boy", "Funny boy", R.drawable.pack_funny_boy))
        moodItems.add(PackMoodModel("adorable_duckling", "Adorable duckling", R.drawable.pack_adorable_duckling))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageLoadEnabled) {
            moodItems.add(
                AdsModel(
                    2,
                    context.getString(R.string.native_language_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("naughty_rabbit", "Naughty rabbit", R.drawable.pack_naughty_rabbit))
        moodItems.add(PackMoodModel("mischievous_cloud", "Mischievous cloud", R.drawable.pack_mischievous_cloud))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageSelectLoadEnabled) {
            moodItems.add(
                AdsModel(
                    3,
                    context.getString(R.string.native_language_select_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("auspicious_cat", "Auspicious cat", R.drawable.pack_auspicious_cat))
        moodItems.add(PackMoodModel("helloween", "Helloween", R.drawable.pack_helloween))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeAllLoadEnabled) {
            moodItems.add(
                AdsModel(
                    4,
                    context.getString(R.string.native_all_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("emoji", "Emoji", R.drawable.pack_emoji))
        moodItems.add(PackMoodModel("funny_white_bear", "Funny white bear", R.drawable.pack_funny_white_bear))
        if (AdsConfig.isAdmobReady() && AdsConfig.nativeLanguageLoadEnabled) {
            moodItems.add(
                AdsModel(
                    5,
                    context.getString(R.string.native_language_ad_unit_id)
                )
            )
        }

        moodItems.add(PackMoodModel("chef_girl", "Chef girl", R.drawable.pack_chef_girl))
        moodItems.add(PackMoodModel("girl_satan", "Christmas girl", R.drawable.pack_girl_satan))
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
