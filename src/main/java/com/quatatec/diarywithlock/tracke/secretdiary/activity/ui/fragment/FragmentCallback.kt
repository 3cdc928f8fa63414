/*
 * Routes values from several fragments through one function object. kind is fixed at construction
 * and decides both how target and input are cast and which private handler runs. Kinds 0 to 5
 * cover PIN entry, mood pack selection, the diary input toggle, gallery data, background selection
 * and search results; any other kind refills the theme list. Each handler writes straight into the
 * fragment's binding, adapter or fields, so the target must already have its views and adapters
 * set up when a value arrives.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.util.Log
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.gone
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.invisible
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.visible
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePasscode
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypePattern
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.tencent.mmkv.MMKV

class FragmentCallback(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The casts are unchecked until call time. A target or input of the wrong type for kind
     * throws, and so does a null input for kinds 0, 1, 2 and 4.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val value = input as String
                callPass(target as PinLockFragment, value)
            }

            1 -> {
                val value = input as String
                callGradient(target as ChooseMoodFragment, value)
            }

            2 -> {
                val view = input as View
                callBack(target as FragmentCreateDiaryBinding, view)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val value = input as LinkedHashMap<String, List<String>>
                callDataList(target as GalleryFragment, value)
            }

            4 -> {
                val value = input as BackgroundModel
                callSetBG(target as ListBackgroundFragment, value)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val listData = input as List<Any>?
                callSearch(target as SearchFragment, listData!!)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val value = input as List<String>?
                callListTheme(target as ThemeFragment, value)
            }
        }
    }

    /**
     * Builds a four-digit PIN one digit per call and acts once the fourth digit arrives. In verify
     * mode it checks the PIN stored under KEY_PIN_LOCK; otherwise it runs a set-then-confirm flow.
     * Example: currentPin "123" plus "4" gives "1234", which triggers the checks below.
     */
    private fun callPass(fragment: PinLockFragment, text: String) {
        val pattern = TypePattern.SET_PATTERN
        fragment.binding.tvErrorPin.invisible()
        // Digits past the fourth are dropped. The length-4 block still reruns on every later digit
        // while currentPin stays full.
        if (fragment.currentPin.length < 4) {
            fragment.currentPin = fragment.currentPin + text
            fragment.updatePinDots()
        }
        if (fragment.currentPin.length == 4) {
            if (fragment.isVerifyMode) {
                if (fragment.pinArgs.isSkipChangePasscode) {
                    fragment.onPinComplete()
                } else {
                    // The third argument is the value returned when nothing is stored under the
                    // key.
                    val pass = MMKV.defaultMMKV()
                        .decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())
                    if (pass != null) {
                        if (pass.pin == fragment.currentPin) {
                            fragment.binding.tvErrorPin.invisible()
                            // The branch is chosen by ordinal rather than by enum constant, so
                            // reordering TypePasscode changes which branch runs; any ordinal above
                            // 7 throws.
                            when (fragment.typePasscode.ordinal) {
                                0 -> {
                                    // Removing the key drops the whole stored SecurityPass, not
                                    // only its pin, before returning to the previous screen.
                                    MMKV.defaultMMKV().removeValueForKey("KEY_PIN_LOCK")
                                    val activity = fragment.getBaseActivity() as MainActivity
                                    SecurityPass()
                                    fragment.isPinChanged = false
                                    fragment.navigateBack()
                                }

                                1 -> fragment.navigateDirections(
                                    R.id.pinLockFragment,
                                    PinLockFragmentDirections.ActionPinLockFragmentToUnlockPatternFragment(
                                        pattern,
                                        false,
                                        false,
                                        true
                                    )
                                )

                                2 -> {
                                    // A correct old PIN here starts a change: the flag is cleared,
                                    // the input reset and the title asks for the new PIN. Because
                                    // the flag is now false, the next four digits reach
                                    // onPinComplete whether or not they match the stored PIN.
                                    if (fragment.hasEnteredFirstPin) {
                                        fragment.hasEnteredFirstPin = false
                                        fragment.currentPin = ""
                                        fragment.updatePinDots()
                                        fragment.binding.tvErrorPin.invisible()
                                        fragment.binding.titleText
                                            .setText(fragment.getBaseActivity().getString(R.string.enter_new_pin))
                                    } else {
                                        fragment.onPinComplete()
                                    }
                                }

                                3 -> fragment.navigateAction(R.id.pinLockFragment, R.id.action_pinLockFragment_to_securityQuestionFragment)

                                4 -> fragment.navigateAction(R.id.pinLockFragment, R.id.action_pinLockFragment_to_verifyEmailFragment)

                                5 -> {
                                    // Nothing to do for this passcode type
                                }

                                6 -> {
                                    // Only the pattern is blanked; the pin and all other fields
                                    // are written back as they were.
                                    pass.pattern = ""
                                    Log.e("dev_tag", "REMOVE_PATTERN_PIN_LOCK")
                                    MMKV.defaultMMKV().encode("KEY_PIN_LOCK", pass)
                                    fragment.isPinChanged = false
                                    fragment.navigateBack()
                                }

                                7 -> fragment.navigateDirections(R.id.pinLockFragment, ActionOnlyNavDirections(R.id.action_pinLockFragment_to_mainFragment))

                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else if (fragment.hasEnteredFirstPin) {
                            // With hasEnteredFirstPin set, a wrong PIN shows the error and clears
                            // the input for a retry. Without it, the entry goes to onPinComplete
                            // unchecked.
                            fragment.binding.tvErrorPin.visible()
                            fragment.currentPin = ""
                            fragment.updatePinDots()
                        } else {
                            fragment.onPinComplete()
                        }
                    }
                }
            } else if (fragment.typePasscode == TypePasscode.FORGOT_PIN) {
                // In set mode a FORGOT_PIN flow skips the confirm step and hands the PIN straight
                // to the fragment.
                fragment.onPinComplete()
            } else if (fragment.firstPin == "") {
                // First pass of set mode: the entry is kept as firstPin, the input is cleared and
                // the title switches to the confirm prompt.
                fragment.firstPin = fragment.currentPin
                fragment.currentPin = ""
                fragment.updatePinDots()
                fragment.binding.tvErrorPin.invisible()
                fragment.binding.titleText.setText(fragment.getBaseActivity().getString(R.string.confirm_pin))
                fragment.isPinChanged = true
            } else if (fragment.confirmPin == "") {
                // Second pass: on a match, the trimmed PIN is saved into the existing
                // SecurityPass, keeping its other fields, and the flow moves on to the security
                // question screen.
                fragment.confirmPin = fragment.currentPin
                if (fragment.firstPin == fragment.confirmPin) {
                    fragment.binding.tvErrorPin.invisible()
                    val newPin = fragment.currentPin
                    val pass = MMKV.defaultMMKV()
                        .decodeParcelable("KEY_PIN_LOCK", SecurityPass::class.java, SecurityPass())
                    if (pass != null) {
                        pass.pin = newPin.trim()
                        MMKV.defaultMMKV().encode("KEY_PIN_LOCK", pass)
                        fragment.navigateAction(R.id.pinLockFragment, R.id.action_pinLockFragment_to_securityQuestionFragment)
                    }
                } else {
                    // On a mismatch firstPin is kept and only confirmPin is reset, so the next
                    // four digits are compared again against the same first PIN.
                    fragment.currentPin = ""
                    fragment.updatePinDots()
                    fragment.confirmPin = ""
                    fragment.binding.tvErrorPin.visible()
                }
            }
        }
    }

    private fun callGradient(fragment: ChooseMoodFragment, namePack: String) {
        fragment.namePack = namePack
    }

    private fun callBack(binding: FragmentCreateDiaryBinding, view: View) {
        // The input text is cleared on every call. The layout toggles between VISIBLE and GONE,
        // and focus is requested only when it becomes visible.
        binding.edtInput.setText("")
        val layout = binding.layoutInput
        if (layout.visibility == View.GONE) {
            layout.visibility = View.VISIBLE
            binding.edtInput.requestFocus()
        } else {
            layout.visibility = View.GONE
        }
    }

    private fun callDataList(fragment: GalleryFragment, map: LinkedHashMap<String, List<String>>) {
        // An empty map shows the no-data view and hides both the list and the native ad slot.
        if (map.isEmpty()) {
            fragment.binding.llNoData.visible()
            fragment.binding.rcGallery.gone()
            fragment.binding.layoutNative.gone()
        } else {
            fragment.binding.llNoData.gone()
            fragment.binding.rcGallery.visible()
            // The native slot appears only when ads are ready and the gallery native flag is on;
            // the no-data check always passes here because the view was just hidden.
            if (AdsConfig.isAdmobReady()) {
                val noData: View = fragment.binding.llNoData
                if (noData.visibility == View.GONE && AdsConfig.nativeGalleryEnabled) {
                    fragment.binding.layoutNative.visible()
                }
            }
            // The adapter's collections are refilled in place, and keys follow the LinkedHashMap's
            // insertion order. With a null adapter the data is not applied.
            val adapter = fragment.galleryAdapter
            if (adapter != null) {
                val templateData = adapter.templateData
                templateData.clear()
                templateData.putAll(map)
                val keys = adapter.keys
                keys.clear()
                keys.addAll(map.keys)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun callSetBG(fragment: ListBackgroundFragment, bgModel: BackgroundModel) {
        fragment.onBackgroundSelected.invoke(bgModel)
    }

    private fun callSearch(fragment: SearchFragment, listSearch: List<Any>) {
        // Non-empty results replace the adapter's list with a fresh one, so earlier results and
        // ads are dropped. The adapter is then reassigned so the RecyclerView rebinds.
        if (listSearch.isNotEmpty()) {
            fragment.binding.tvNoDataSearch.hide()
            fragment.binding.rcData.visible()
            val adapter = fragment.diaryAdapter
            if (adapter != null) {
                adapter.listData = ArrayList()
                adapter.listData.addAll(listSearch)
                // Insert native ad placeholders between the search results
                var index = -2
                // Each pass moves index forward by 4 to 6, so the loop always ends. With both ad
                // flags on, entries go in at positions 1, 4, 7, 10, alternating native_list_1 and
                // native_list_2, each only while enough items follow. Example with five results:
                // an ad goes in at 1 (size 6), another at 4 (size 7), then index reaches 10 and
                // the loop stops. With only the first flag on, ads land at 1, 6 and 11; with only
                // the second, at 3, 8 and 13. Each AdsModel stores its own position.
                while (index < adapter.listData.size) {
                    var adIndex = index + 3
                    val adsReady = AdsConfig.isAdmobReady()
                    val context = adapter.context
                    if (adsReady && AdsConfig.nativeList1Enabled) {
                        if (adapter.listData.size >= index + 4) {
                            val string = context.getString(R.string.native_list_1)
                            adapter.listData.add(adIndex, AdsModel(adIndex, string))
                        }
                    } else {
                        adIndex = index + 2
                    }
                    index = adIndex + 3
                    if (AdsConfig.isAdmobReady() && AdsConfig.nativeList2Enabled) {
                        if (adapter.listData.size >= adIndex + 4) {
                            val string = context.getString(R.string.native_list_2)
                            adapter.listData.add(index, AdsModel(index, string))
                        }
                        continue
                    }
                    index = adIndex + 2
                }
            }
            fragment.binding.rcData.adapter = fragment.diaryAdapter
        } else {
            fragment.binding.rcData.gone()
            fragment.binding.tvNoDataSearch.visible()
        }
    }

    /**
     * The list is dereferenced only when the adapter exists, so a null list throws in that case; a
     * null adapter means the update is ignored.
     */
    private fun callListTheme(fragment: ThemeFragment, listTheme: List<String>?) {
        val adapter = fragment.themeAdapter
        if (adapter != null) {
            val newData = listTheme!!
            adapter.listTheme.clear()
            adapter.listTheme.addAll(newData)
            adapter.notifyDataSetChanged()
        }
    }
}
