/*
 * Shows a searchable list of diary entries whose look follows a theme stored in MMKV, with a
 * default background when no theme is saved. Setup builds the adapter with that theme, connects
 * the adapter's ad requests to a native-ad loader, and passes each change of the search text to
 * the view model. The view model's filtered list comes back through observeViewModel into the
 * adapter and the empty-result label. Tapping the date row opens a picker whose chosen day is
 * written into the search field, so it goes through the same text-change path. themeModel must be
 * set before the adapter is built, because the adapter receives it when it is constructed.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.util.Log
import android.app.DatePickerDialog
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Locale
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.reset
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DiaryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackDimensional
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSearchBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SearchViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SearchViewModelsFactory
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.tencent.mmkv.MMKV

class SearchFragment : BaseFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate) {
    /**
     * The view model comes from a factory given the hosting activity, and it is only created on
     * first access.
     */
    private val viewModels: SearchViewModels by viewModels { SearchViewModelsFactory(requireActivity()) }
    var diaryAdapter: DiaryAdapter? = null
    /**
     * Stays null when no theme is saved, and the adapter then receives null.
     */
    private var themeModel: ThemeModel? = null
    override fun setupViews() {
        val savedTheme = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if (savedTheme != null) {
            themeModel = savedTheme
            FunctionUtils.loadImageResource(requireContext(), binding.imageView, savedTheme.backgroundImage)
            binding.mediumTextOne.setTextColor(requireContext().getColor(savedTheme.textColor))
        } else {
            FunctionUtils.loadImageResource(requireContext(), binding.imageView, R.drawable.ic_bg_common)
        }
        // The adapter is only created while an activity is attached; otherwise it stays null and
        // every later safe call on diaryAdapter does nothing.
        activity?.let {
            diaryAdapter = DiaryAdapter(it, PhotoGalleryClickListener(this, 2), themeModel)
            binding.rcData.adapter = diaryAdapter
        }
        diaryAdapter?.adsCallback = object : ICallBackDimensional {
            override fun onAdsResult(objects: AdsModel, callBackItem: ICallBackItem) {
                Log.d("va19", "Loading native ad with id: ${objects.idStr}")
                // Each request loads one native ad for the id in the AdsModel and answers the
                // item's callback either way: with the ad on success or with null on failure.
                Admob.getInstance().load(requireActivity(), object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                        Log.d("va19", "Native ad loaded successfully")
                        callBackItem.onItemResult(nativeAd)
                    }

                    override fun onAdFailedToLoad() {
                        Log.d("va19", "Failed to load native ad")
                        callBackItem.onItemResult(null)
                    }
                }, objects.idStr)
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every text change.
                return false
            }
            override fun onQueryTextChange(searchQuery: String?): Boolean {
                // A null query filters nothing but is still reported as handled.
                searchQuery?.let {
                    if(it.isNotEmpty()){
                        viewModels.filterListData(searchQuery)
                    }else{
                        // When the text is cleared, the list view is reset before the view model
                        // is asked to filter with an empty string.
                        binding.rcData.reset()
                        viewModels.filterListData("")
                    }
                }
                return true
            }
        })
    }

    override fun observeViewModel() {
        // Each emission replaces the adapter's contents, and the no-data label shows only for an
        // empty list, for example when a query matches nothing.
        viewModels.filteredDiaries.observe(viewLifecycleOwner, {
            diaryAdapter?.setDiaries(it)
            binding.tvNoDataSearch.isVisible = it.isEmpty()
        })

    }

    override fun setupListeners() {
        binding.linearLayout.setOnClickListener {
            // setQuery without submitting still triggers onQueryTextChange, so a picked date is
            // filtered like typed text.
            activity?.let { act ->
                getDate(act) { date -> binding.searchView.setQuery(date, false) }
            }
        }
    }

    /** Opens a date picker and hands the picked day on as "dd/MM/yyyy". */
    private fun getDate(activity: FragmentActivity, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        // The picker opens on today and reports a zero-based month, hence month + 1; day 7 with
        // month index 0 becomes "07/01/" followed by the four-digit year.
        DatePickerDialog(activity, { _, year, month, day ->
            onPicked(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year))
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
    }

    /**
     * No work runs here after setup.
     */
    override fun onPostSetup() {

    }
}
