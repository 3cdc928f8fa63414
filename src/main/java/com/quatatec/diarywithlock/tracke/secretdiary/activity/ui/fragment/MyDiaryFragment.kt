/*
 * Runs the home diary list screen. setupViews reads a saved theme from MMKV, styles the header and
 * empty-state views with it, and builds the diary and tag adapters. It also wires the diary
 * adapter so that each ad request loads a native ad. observeViewModel then switches between the
 * lists and the empty state as the view model's diary list changes, and hands the diaries and tag
 * names on to OnTagClickListener. The preview path first passes through showInterHome, which shows
 * an interstitial only when network, timing, a toggle, consent and a cached ad all allow it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DiaryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.TagAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackDimensional
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentMyDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.MyDiaryViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.MyDiaryViewModelsFactory
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV

class MyDiaryFragment : BaseFragment<FragmentMyDiaryBinding>(FragmentMyDiaryBinding::inflate) {
    /**
     * Created lazily on first access, so the factory only calls requireActivity() once the
     * fragment is attached. The view model is scoped to this fragment.
     */
    val viewModel: MyDiaryViewModels by viewModels {
        MyDiaryViewModelsFactory(requireActivity())
    }
    /**
     * Both adapters stay null until setupViews runs with an attached activity, which is why every
     * use goes through a safe call.
     */
    var diaryAdapter: DiaryAdapter? = null
    var tagAdapter: TagAdapter? = null
    /**
     * Set only when a saved theme is found. Otherwise it stays null and is passed to both adapters
     * as null.
     */
    var themeModel: ThemeModel? = null


    var  isFirstLoad = true

    companion object {
        /**
         * Moves the view vertically by up to 10 px through the keyframes 0, 10, -10, 10, -10, 5,
         * -5, 0 over 1.5 s, and repeats forever.
         */
        fun startShakeAnimation(view: View) {
            val shakeAnimator = ObjectAnimator.ofFloat(
                view, "translationY",
                0f, 10f, -10f, 10f, -10f, 5f, -5f, 0f
            )
            shakeAnimator.duration = 1500
            shakeAnimator.repeatCount = ValueAnimator.INFINITE
            // An infinite animator would keep running after the view leaves the window. On detach
            // it is cancelled and the listener removes itself, so a reattached view stays still
            // unless this method is called again.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    shakeAnimator.cancel()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
            shakeAnimator.start()
        }
    }

    /**
     * Calls binding() on every access instead of caching the result.
     */
    val viewBinding: FragmentMyDiaryBinding get() = binding()

    /** The sort popup shows newest first while isFirstLoad is set. */
    val isNewestFirst: Boolean get() = isFirstLoad

    /**
     * Runs action at once on the calling thread and discards whatever it returns.
     */
    fun performAction(action: () -> Any) {
        action()
    }

    override fun setupViews() {
        val key = "KEY_SAVE_THEME"
        // Returns null when nothing is stored under the key, which selects the default-logo branch
        // below.
        val themeModel: ThemeModel? = MMKV.defaultMMKV().decodeParcelable(key, ThemeModel::class.java, null)


        if (themeModel != null) {
            // The local variable shadows the field, and the field is assigned only in this branch.
            this.themeModel = themeModel
            FunctionUtils.loadImageResource(
                requireContext(),
                binding.leftIcon,
                themeModel.leftIconRes
            )
            val firstColor = ContextCompat.getColor(requireContext(), themeModel.primaryColor)
            val secondColor = ContextCompat.getColor(requireContext(), themeModel.secondaryColor)
            // Colors are resolved from the theme's resource ids. The header gets a two-color
            // gradient at 90 degrees, and firstColor is reused for the footer text.
            binding.headerTitle.applyGradient(firstColor, secondColor, 90.0)

            binding.firstActionIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    themeModel.accentColor
                )
            )
            binding.secondActionIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    themeModel.accentColor
                )
            )
            binding.rightIcon.setImageResource(themeModel.rightIconRes)
            binding.ctNoData.setBackgroundResource(themeModel.backgroundRes)
            binding.footerTitle.setTextColor(firstColor)
            val textColor = ContextCompat.getColor(requireContext(), themeModel.textColor)
            binding.emptyTitle.setTextColor(textColor)
        } else {
            // With no saved theme, only the logo is set. The header, icons and empty state keep
            // their layout defaults.
            FunctionUtils.loadImageResource(
                requireContext(),
                binding.leftIcon,
                R.drawable.icon_logo
            )
        }



        viewModel.updateListShow()
        // If activity is null, neither adapter is built, and the safe call below leaves the ad
        // callback unset.
        activity?.let {
            diaryAdapter = DiaryAdapter(
                it,
                PhotoGalleryClickListener(this, 3),
                this.themeModel
            )
            tagAdapter = TagAdapter(
                it,
                OnTagClickListener(this, 2),
                this.themeModel
            )
        }

        // Each request from the adapter starts its own native ad load for objects.idStr and
        // reports the outcome through callBackItem.
        diaryAdapter?.adsCallback = object : ICallBackDimensional {
            override fun onAdsResult(objects: AdsModel, callBackItem: ICallBackItem) {
              Log.d("va19", "Loading native ad with id: ${objects.idStr}")


                Admob.getInstance()
                    .loadNativeAd(
                        requireActivity(),
                        object : NativeCallback() {
                           override fun onAdFailedToLoad() {
                                Log.d("va19", "Failed to load native ad")

                                // A failure is reported as null, so the adapter gets an answer on
                                // both the success and the failure path.
                                callBackItem.onItemResult(null)
                            }

                            override fun onAdLoaded(nativeAd: NativeAd) {
                                Log.d("va19", "Native ad loaded successfully")

                                callBackItem.onItemResult(nativeAd)
                            }
                        }, objects.idStr)
            }
        }
        val ctNoData = binding.ctNoData
        // Starts the endless motion on the empty-state view. It stops when that view detaches.
        startShakeAnimation(ctNoData)

        binding.secondContainer.setOnClickListener {
            // Opens the editor with no diary, isCreate false and timeSelected 0.
            safeNavigate(
                action = MyDiaryFragmentDirections.actionMyDiaryFragmentToCreateDiaryFragment(
                    diaryModel = null,
                    isCreate = false, timeSelected = 0L
                )
            )
        }

        // Opens the search screen.
        binding.firstContainer.setOnClickListener {
            safeNavigate(
                action = ActionOnlyNavDirections(R.id.action_myDiaryFragment_to_searchFragment)
            )
        }
    }

    private fun onTagClick(tag: String) {
        // Builds a new listener with code 2 on every call and invokes it with the tag.
        OnTagClickListener(this, 2)(tag)
    }

    private fun onPhotoGalleryClick(diary: Diary, position: Int) {
        // Navigation to the preview runs only from inside onDismissed, after the interstitial
        // closes, fails or is skipped.
        showInterHome {
            safeNavigate(
                action = MyDiaryFragmentDirections.actionMyDiaryFragmentToPreviewFragment(diary)
            )
        }
    }

    /** Opens action from the home destination only, so repeated taps navigate once. */
    private fun safeNavigate(action: NavDirections) = navigateWithDirections(R.id.myDiaryFragment, action)

    fun showInterstitialAd(onDismissed: () -> Unit) = showInterHome(onDismissed)

    fun showInterHome( onDismissed: () -> Unit) {
        val context = requireActivity()
        // All four checks must pass before an ad is tried: network connected,
        // AdsConfig.shouldShowAd(), the home toggle on, and consent allowing ad requests. Even
        // then, a missing cached interstitial runs onDismissed at once.
        if (AdsConfig.isNetworkConnected(context) && AdsConfig.shouldShowAd() && AdsConfig.interHomeEnabled && ConsentHelper.getInstance(requireActivity()).consentInformation.canRequestAds()) {
            if (AdsConfig.interHome != null) {
                Admob.getInstance()
                    .showInterAds(requireActivity(),
                        AdsConfig.interHome,
                        object : AdCallback() {
                            // The cached ad is cleared and the show time recorded before
                            // AdsConfig.showInterHome and onDismissed run, so later checks see the
                            // new time.
                            override fun onAdClosed() {
                                AdsConfig.interHome = null
                                AdsConfig.lastAdShownTime = System.currentTimeMillis()
                                AdsConfig.showInterHome(requireActivity())
                                onDismissed()
                            }

                            override fun onAdFailed() {
                                // A failed show still lets the pending action continue.
                                onDismissed()
                            }
                        })
            } else {
                onDismissed()
            }
        } else {
            // Nếu không đủ điều kiện quảng cáo, thực hiện hành động trực tiếp
            onDismissed()
        }
    }

    override fun observeViewModel() {
        // Example: a null or empty list hides both recyclers and shows the animation and the empty
        // title. A list of three diaries does the reverse and attaches both adapters.
        viewModel.diaryList.observe(viewLifecycleOwner, Observer { diaries ->
            val isEmptyDiary = diaries.isNullOrEmpty()


            binding.tagRecyclerview.isVisible = !isEmptyDiary
            binding.diaryRecyclerview.isVisible = !isEmptyDiary
            binding.lottieAnimationContainer.isVisible = isEmptyDiary
            binding.emptyTitle.isVisible = isEmptyDiary


            if (!isEmptyDiary) {
                // Adapters are attached only when the list is non-empty, so the recyclers have no
                // adapter until the first diary arrives.
                binding.tagRecyclerview.adapter = tagAdapter
                binding.diaryRecyclerview.adapter = diaryAdapter
            }
            // orEmpty turns a null list into an empty one, so the listener built with code 0
            // always receives a list.
            OnTagClickListener(this, 0)(diaries.orEmpty())
        })
        // Only each tag's nameTag string reaches the listener built with code 1.
        viewModel.tagsLive.observe(viewLifecycleOwner, Observer { tags ->
            OnTagClickListener(this, 1)(tags.map { it.nameTag })
        })
    }

    override fun setupListeners() {
        // The sort icon and the right icon share one listener class and are told apart by codes 0
        // and 1.
        binding.imgSort.setOnClickListener(HomeMenuClickListener(this, 0))
        binding.rightIcon.setOnClickListener(HomeMenuClickListener(this, 1))
    }

    override fun onPostSetup() {
    }
}
