/*
 * Shows the language list. setUp wires the adapter, clicks and back handling, starts collecting
 * the view model's state, then asks it to load, and each Success replaces the adapter's list.
 * selectedLanguage is shared state: it is set by the checked entry of each load and by each tap,
 * and the click listener reads it. Native ads go into one container, which is refilled when a
 * language is tapped.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.UiState
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivityLanguageBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeTopFullAdsBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.visible
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Language list. Reached from the splash (IS_SHOW_BACK false: no back arrow, confirm goes on to
 * onboarding or home) and from settings (IS_SHOW_BACK true: the current language is checked and
 * back returns home).
 */
@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

    @Inject
    lateinit var adapter: LanguageAdapter

    /**
     * Null until a loaded list has a checked entry or the user taps a language. A tapped item that
     * is not a LanguageModel also sets it to null through the safe cast.
     */
    var selectedLanguage: LanguageModel? = null

    private val viewModel: LanguageActivityViewModel by viewModels()

    override fun setUp() {
        // The arrow shows if either the stored flag or the "setting" extra is true. Both default
        // to false, so with neither present the screen has no back arrow.
        val showBack = DataLocalManager.getBoolean2("IS_SHOW_BACK", false) || intent.getBooleanExtra("setting", false)
        if (showBack) binding.ivBack.visible() else binding.ivBack.gone()

        // The callback is set before the adapter is attached, so the first tap is already
        // reported.
        adapter.itemCallback = object : ICallBackItem {
            override fun onItemResult(item: Any?) {
                selectedLanguage = item as? LanguageModel
                // After the first choice the selected-language native ad replaces the first one.
                showNative(AdsConfig.nativeLanguageSelect ?: AdsConfig.nativeLanguage)
            }
        }
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = adapter

        binding.ivBack.setOnClick(LanguageScreenClickListener(this, LanguageScreenClickListener.ACTION_BACK))
        // Done uses action 1 of the shared listener, while the arrow and system back use
        // ACTION_BACK.
        binding.ivDone.setOnClick(LanguageScreenClickListener(this, 1))
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LanguageScreenClickListener(this@LanguageActivity, LanguageScreenClickListener.ACTION_BACK)(binding.root)
            }
        })

        lifecycleScope.launch {
            // Only Success changes the list; any other state leaves the current list on screen.
            viewModel.uiState.collect { state ->
                if (state is UiState.Success) {
                    adapter.languages = state.data
                    // The checked entry of the new list replaces any earlier choice, including a
                    // tap made before the load arrived. It is null when nothing is checked.
                    selectedLanguage = state.data.firstOrNull { it.isCheck }
                    // The whole list object was replaced, so every row is redrawn.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.getAllLanguage()
        // The first ad uses nativeLanguage. After a tap, nativeLanguageSelect takes over when it
        // is not null.
        showNative(AdsConfig.nativeLanguage)
    }

    /** Shows the preloaded native ad, or hides the ad area when there is none or ads are not allowed. */
    private fun showNative(nativeAd: NativeAd?) {
        // Any one of the three checks failing hides the whole ad area instead of leaving an empty
        // frame.
        if (nativeAd == null || !AdsConfig.nativeLanguageShown || !ConsentHelper.e(this).b.canRequestAds()) {
            binding.layoutNative.gone()
            return
        }
        val adBinding = AdsNativeTopFullAdsBinding.inflate(layoutInflater)
        binding.layoutNative.visible()
        // Old ad views are removed first, so each call leaves exactly one ad view in the
        // container.
        binding.adContainer.removeAllViews()
        binding.adContainer.addView(adBinding.root)
        Admob.b().k(nativeAd, adBinding.nativeAdView)
    }
}
