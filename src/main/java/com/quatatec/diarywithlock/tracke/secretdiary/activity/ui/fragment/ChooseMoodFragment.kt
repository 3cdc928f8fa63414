/*
 * Shows the mood packs, styles the screen from the theme saved in MMKV, and hands the tapped pack
 * back to the previous navigation entry. setUp runs as the view setup step. It reads the saved
 * theme and the stored pack name, builds MoodPackAdapter with them, fills it from
 * PackMoodViewModel and wires native-ad loading for list items. A tap either stores the pack in
 * the previous entry's saved-state handle and leaves, or navigates elsewhere with an entry tag.
 * selectedPack is the shared state between these steps.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.models.PackMoodModel
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.MoodPackAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackDimensional
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentChooseMoodBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PackMoodViewModel
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.tencent.mmkv.MMKV

class ChooseMoodFragment :
    BaseFragment<FragmentChooseMoodBinding>(FragmentChooseMoodBinding::inflate) {

    /**
     * Null until setUp builds it; later lines dereference it with !!, so they must run after that
     * construction.
     */
    private var moodPackAdapter: MoodPackAdapter? = null

    /**
     * Created lazily on first use. The factory is whatever ChooseMoodAction's invoke returns, and
     * the cast throws ClassCastException if that is not a ViewModelProvider.Factory.
     */
    private val viewModel: PackMoodViewModel by viewModels { ChooseMoodAction(this, 0).invoke() as ViewModelProvider.Factory }
    /**
     * Passed to the adapter as the current choice; setUp seeds it from pack_mood_save and each tap
     * replaces it with the tapped pack's namePack.
     */
    var selectedPack = ""

    /** The pack chosen on this screen, under the name FragmentCallback uses. */
    var namePack: String
        get() = selectedPack
        set(value) {
            selectedPack = value
        }
    /**
     * Kept when no theme is saved. A saved theme overwrites it in setUp, which must happen before
     * the adapter is built because the value is passed in at construction.
     */
    private var themeColor: Int = R.color.settingThemeBgColor

    // BaseFragment's setup steps run this screen's own steps.
    override fun setupViews() = setUp()

    override fun setupListeners() = setClickListeners()

    override fun onPostSetup() = initData()

    override fun observeViewModel() = observeData()

    /**
     * Builds a fresh Bundle, lets the caller fill it through a receiver lambda, then navigates by
     * action id.
     */
    private fun navigateCommonSafe(actionId: Int, mPutValueThenNav: Bundle.() -> Unit) =
        findNavController().navigate(actionId, Bundle().apply(mPutValueThenNav))

    private fun NavController.safeNavigate(action: NavDirections) = navigate(action)

    /** Back to the editor, behind the back interstitial when one is ready. */
    private fun goBackFromSetting() = ChooseMoodClickListener(this, 0).onClick(null)

    companion object {
        // Key under which the previous entry's saved-state handle gets a Bundle; inside it, the
        // pack name sits under KEY_BACK_FROM_SETTING_VALUE.
        const val KEY_BACK_FROM_SETTING_KEY = "KEY_BACK_FROM_SETTING_KEY"
        const val KEY_BACK_FROM_SETTING_VALUE = "KEY_BACK_FROM_SETTING_VALUE"
    }
    fun initData() {
    }

    fun setUp() {
        // Runs on each setup; InterBackAdCallback also calls it after the back interstitial
        // closes.
        AdsConfig.showInterBack(requireActivity())
        activity?.let { mActivity ->
            val savedTheme = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
            savedTheme?.let { selectedTheme ->
                FunctionUtils.loadImageResource(
                    requireContext(), binding.moodIcon, selectedTheme.moodPackIcon
                )
                binding.titleText.setBackgroundResource(selectedTheme.titleBackground)
                themeColor = selectedTheme.themeColor
            } ?: run {
                FunctionUtils.loadImageResource(
                    requireContext(),
                    binding.moodIcon,
                    R.drawable.icon_mood_pack_default
                )
            }

            // adorable_duckling is the default passed in, and the !! makes a null result throw.
            selectedPack = DataLocalManager.getString2("pack_mood_save", "adorable_duckling")!!

            moodPackAdapter = MoodPackAdapter(
                mActivity, themeColor, selectedPack,
                BackgroundClickListener {
                    // The list reports the pack tapped; a pack carries no PRO mark, so it is free.
                    val pack = it as PackMoodModel
                    selectedPack = pack.namePack
                    if (moodPackAdapter?.selectedItem.toString() == "Cool bear" || it != BackgroundItemState.PRO) {
                        // With no previous back-stack entry the ?. chain skips storing, and the
                        // screen still leaves.
                        val bundle = Bundle().apply {
                            putString(KEY_BACK_FROM_SETTING_VALUE, pack.namePack)
                        }
                        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                            set(KEY_BACK_FROM_SETTING_KEY, bundle)
                        }
                        ChooseMoodClickListener(this, 1).onClick(null)

                    } else {
                        // Stores nothing in the previous entry and tags the new destination's
                        // bundle with entry CHOOSE_MOOD.
                        navigateCommonSafe(
                            R.id.action_chooseMoodFragment_to_intActivityFragment4,
                            mPutValueThenNav = { putString("entry", "CHOOSE_MOOD") })
                    }
                }
            )

            // The first getMoodItems call creates the view model lazily, and the items are in
            // place before the adapter is attached to moodList.
            moodPackAdapter!!.setItems(viewModel.getMoodItems())
            moodPackAdapter!!.notifyDataSetChanged()
            binding.moodList.adapter = moodPackAdapter

            // Loads a native ad for each adapter item that asks for one
            moodPackAdapter?.adsListener = object : ICallBackDimensional {
                // Loads one native ad with the item's idStr. A failure answers the item with null,
                // so the item gets a result from either outcome.
                override fun onAdsResult(objects: AdsModel, callBackItem: ICallBackItem) {
                    Admob.getInstance().loadNativeAdDiaryItem(requireActivity(), object : NativeCallback() {
                        override fun onAdFailedToLoad() {
                            callBackItem.onItemResult(null)
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            callBackItem.onItemResult(nativeAd)
                        }
                    }, objects.idStr)
                }

            }

        }

    }

    fun observeData() {
    }

    fun setClickListeners() {
        binding.moodPanel.setOnClickListener {
            findNavController().safeNavigate(
                action = ChooseMoodFragmentDirections.actionChooseMoodFragmentToBackgroundPackFragment()
            )
        }
        binding.titleText.setOnClickListener {
            goBackFromSetting()
        }
    }


}
