/*
 * Runs a four-page onboarding pager with a native-ad area below it. setUp fills the injected
 * adapter, sets up the ViewPager2, and registers a page callback. On each page change, the
 * callback rewrites the action button, title and description, and either calls loadPageNative or
 * hides layoutNative in favour of vTrans. loadPageNative picks a unit-id string by page index and,
 * if both of its own checks pass, hands the Admob call a NativeCallback that clears or refills
 * adContainer. openNextScreen picks the next activity from the stored FIRST_INSTALL flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding

import app.actions.ActionFunction
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.OnBoardingModel
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission.PermissionActivity
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DepthPageTransformer
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivityOnBoardingBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeTopFullAdsBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.NativeButtonBotLoadingBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.NativeTopFullAsdLoadingBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hide
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setClickAction
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.show
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The base class receives the binding's inflate function, and this class supplies the setUp and
 * onInject overrides.
 */
@AndroidEntryPoint
class OnBoardingActivity :
    Hilt_OnBoardingActivity<ActivityOnBoardingBinding>(ActivityOnBoardingBinding::inflate) {
    /**
     * Injected by Hilt and used only in setUp, where it gets its page list before it is attached
     * to the pager.
     */
    @Inject
    lateinit var pageAdapter: PagerOnBoardingAdapter

    companion object {
        /**
         * Lives in the companion, so it takes the activity explicitly and works through that
         * activity's binding and layoutInflater.
         */
        fun loadPageNative(activity: OnBoardingActivity, page: Int) {
            // Page indices 0 to 3 each map to their own unit-id resource, and any other index
            // falls back to the page-0 id, so page 7 would reuse native_page1_choose_unit_id.
            val adUnitId = when (page) {
                0 -> activity.getString(R.string.native_page1_choose_unit_id)
                1 -> activity.getString(R.string.native_language_choose_unit_id)
                2 -> activity.getString(R.string.native_page3_unit_id)
                3 -> activity.getString(R.string.native_full_ss_unit_id)
                else -> {
                    activity.getString(R.string.native_page1_choose_unit_id)
                }
            }
            // This gate comes on top of the per-page AdsConfig checks in onPageSelected, so a page
            // shows layoutNative only if both layers agree; when it fails, layoutNative is hidden
            // and vTrans is shown instead.
            if (activity.isNativeEnabled() && ConsentHelper.e(activity).b.canRequestAds()) {
                activity.binding.layoutNative.show()
                activity.binding.vTrans.hide()
                Admob.b().h(
                    activity,
                    object : NativeCallback() {
                        // Empties adContainer, removing whatever loading placeholder or earlier ad
                        // view it held.
                        override fun a() {
                            activity.binding.adContainer.removeAllViews()
                        }

                        override fun c(nativeAd: NativeAd) {
                            // Uses the same isAdmobReady test as setUp, so the inflated layout is
                            // the counterpart of the placeholder that setUp put in the container.
                            val binding: ViewBinding = if (!AdsConfig.isAdmobReady()) {
                                AdsNativeBotBinding.inflate(activity.layoutInflater)
                            } else {
                                AdsNativeTopFullAdsBinding.inflate(activity.layoutInflater)
                            }
                            activity.binding.layoutNative.show()
                            activity.binding.vTrans.hide()
                            activity.binding.adContainer.removeAllViews()
                            activity.binding.adContainer.addView(binding.root)
                            // Both candidate layouts must have a NativeAdView as their root view,
                            // or this cast throws ClassCastException.
                            Admob.b().k(
                                nativeAd,
                                binding.root as NativeAdView
                            )
                        }
                    },
                    adUnitId
                )
            } else {
                activity.binding.layoutNative.hide()
                activity.binding.vTrans.show()
            }
        }
    }

    override fun setUp() {
        // Shows a loading placeholder in adContainer before any page is selected, choosing the
        // bottom or top-full variant by the same test that loadPageNative uses later.
        if (!AdsConfig.isAdmobReady()) {
            val loadingBinding = NativeButtonBotLoadingBinding.inflate(layoutInflater)
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(loadingBinding.root)
        } else {
            val loadingBinding = NativeTopFullAsdLoadingBinding.inflate(layoutInflater)
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(loadingBinding.root)

            // getBoolean2 defaults to true, so on a device with no stored FIRST_INSTALL value,
            // AdsConfig.loadNativePermission is called whenever isAdmobReady is also true.
            if (DataLocalManager.getBoolean2("FIRST_INSTALL", true)) {
                AdsConfig.loadNativePermission(this)
            }
        }

        binding.tvAction.setClickAction(
            ActionFunction(
                this,
                3
            )
        )
        pageAdapter.apply {
            // The order of the models matches the cases in onPageSelected below, which set the
            // same title and content strings for positions 0 to 3.
            lstPage = arrayListOf(
                OnBoardingModel(
                    getString(R.string.title_onboarding_1),
                    getString(R.string.content_onboarding_1),
                    R.drawable.img_page1
                ),
                OnBoardingModel(
                    getString(R.string.title_onboarding_2),
                    getString(R.string.content_onboarding_2),
                    R.drawable.img_page2
                ),
                OnBoardingModel(
                    getString(R.string.title_onboarding_3),
                    getString(R.string.content_onboarding_3),
                    R.drawable.img_page3
                ),
                OnBoardingModel(
                    getString(R.string.title_onboarding_4),
                    getString(R.string.content_onboarding_4),
                    R.drawable.img_page4
                ),

                )
            // Called before the adapter is attached to the pager, so the pager sees the full
            // four-item list from the start.
            notifyDataSetChanged()
        }

        binding.viewPager.apply {
            setPageTransformer(DepthPageTransformer())
            // With four pages, a limit of 4 keeps every page bound no matter which one is showing.
            offscreenPageLimit = 4
            adapter = pageAdapter
            // Swiping is turned off exactly when isAdmobReady returns true, so page changes then
            // come only from code.
            isUserInputEnabled = !AdsConfig.isAdmobReady()

            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Every case sets the button, title and description, then chooses between
                        // loadPageNative and the layoutNative-hidden/vTrans-shown fallback; only
                        // the AdsConfig flags tested differ between pages.
                        when (position) {
                            0 -> {
                                binding.tvAction.text = getString(R.string.string_next)
                                binding.tvTitle.text =
                                    getString(R.string.title_onboarding_1)
                                binding.tvDescription.text =
                                    getString(R.string.content_onboarding_1)
                                // Page 0 depends only on isInterSaveLoadEnabled, without the
                                // isAdmobReady check that pages 1 and 3 add.
                                if (AdsConfig.isInterSaveLoadEnabled) {
                                    loadPageNative(this@OnBoardingActivity, 0)
                                } else {
                                    binding.layoutNative.hide()
                                    binding.vTrans.show()
                                }
                            }

                            1 -> {
                                binding.tvAction.text = getString(R.string.string_next)
                                binding.tvTitle.text =
                                    getString(R.string.title_onboarding_2)
                                binding.tvDescription.text =
                                    getString(R.string.content_onboarding_2)
                                // Page 1 needs both isNativePermissionShown and isAdmobReady, and
                                // failing either leads to the same fallback.
                                if (AdsConfig.isNativePermissionShown) {
                                    if (AdsConfig.isAdmobReady()) {
                                        loadPageNative(this@OnBoardingActivity, 1)
                                    } else {
                                        binding.layoutNative.hide()
                                        binding.vTrans.show()
                                    }
                                } else {
                                    binding.layoutNative.hide()
                                    binding.vTrans.show()
                                }
                            }

                            2 -> {
                                binding.tvAction.text = getString(R.string.string_next)
                                binding.tvTitle.text =
                                    getString(R.string.title_onboarding_3)
                                binding.tvDescription.text =
                                    getString(R.string.content_onboarding_3)
                                // Page 2 depends only on isNativeExitAppShown.
                                if (AdsConfig.isNativeExitAppShown) {
                                    loadPageNative(this@OnBoardingActivity, 2)
                                } else {
                                    binding.layoutNative.hide()
                                    binding.vTrans.show()
                                }
                            }

                            3 -> {
                                // On the last page, the action button switches from the "next"
                                // label to the get-started label.
                                binding.tvAction.text = getString(R.string.txt_get_started)
                                binding.tvTitle.text =
                                    getString(R.string.title_onboarding_4)
                                binding.tvDescription.text =
                                    getString(R.string.content_onboarding_4)
                                // Page 3 needs both isBannerShown and isAdmobReady.
                                if (AdsConfig.isBannerShown) {
                                    if (AdsConfig.isAdmobReady()) {
                                        loadPageNative(this@OnBoardingActivity, 3)
                                    } else {
                                        binding.layoutNative.hide()
                                        binding.vTrans.show()
                                    }
                                } else {
                                    binding.layoutNative.hide()
                                    binding.vTrans.show()
                                }
                            }
                        }
                    }
                }
            )
        }
        // Attached after the pager has its adapter and page callback.
        binding.indicator.attachTo(binding.viewPager)
    }

    override fun onInject() {}

    /** The name ActionFunction calls for openNextScreen. */
    fun startNextScreen() = openNextScreen()

    fun openNextScreen() {
        // With no stored value, the default of true sends the user to PermissionActivity; only a
        // stored false leads to MainActivity.
        if (DataLocalManager.getBoolean2("FIRST_INSTALL", true)) {
            openActivity(PermissionActivity::class.java.name)
        } else {
            openActivity(MainActivity::class.java.name)
        }
    }
}
