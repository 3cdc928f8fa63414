package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryCallback
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.OnAdClosedAction
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.VPBackgroundAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseBackgroundBinding
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel

/**
 * Sheet with one tab per backgroundMap key. Picking a key different from the current one reports
 * it through onClickItemBackground. onDisMissNoChangeData runs on every destroy of a sheet that
 * the editor opened, whatever was picked.
 */
class BottomDialogChooseBackground() : BottomSheetDialogFragment() {
    private lateinit var activity: FragmentActivity
    lateinit var onClickItemBackground: CreateDiaryCallback
    lateinit var onClickBackgroundApply: CreateDiaryCallback
    private lateinit var onDisMissNoChangeData: OnAdClosedAction

    constructor(
        activity: FragmentActivity,
        onClickItemBackground: CreateDiaryCallback,
        onClickBackgroundApply: CreateDiaryCallback,
        onDisMissNoChangeData: OnAdClosedAction,
    ) : this() {
        this.activity = activity
        this.onClickItemBackground = onClickItemBackground
        this.onClickBackgroundApply = onClickBackgroundApply
        this.onDisMissNoChangeData = onDisMissNoChangeData
    }

    // map lưu danh sách background và keyString
    var backgroundMap = LinkedHashMap<String, ArrayList<BackgroundModel>>()
    lateinit var binding: BottomDialogChooseBackgroundBinding
    var backgroundAdapter: VPBackgroundAdapter? = null

    /**
     * Holds the currently selected key. Clicks on this same key are ignored.
     */
    var defaultBackgroundKey = "background_no_value"//mặc định ban đầu ko có ảnh
    var currentPage = 0

    /** The background packs by name; set from the editor's view model (a copy is kept). */
    var backgrounds: LinkedHashMap<String, ArrayList<BackgroundModel>>
        get() = backgroundMap
        set(value) {
            backgroundMap = LinkedHashMap(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Recreated by the system (after a rotation), the sheet has no editor to report to and closes.
        if (!::activity.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogChooseBackgroundBinding.inflate(inflater, container, false)
        // backgroundMap, defaultBackgroundKey and currentPage are read only here. Set them before
        // the view is created, because later changes do not rebuild the tabs.
        initViewTabLayout(backgroundMap, defaultBackgroundKey, currentPage)
        binding.containerLayout.setOnClickListener {
            dismiss()
        }
        return binding.root
    }


    private fun initViewTabLayout(
        list: Map<String, ArrayList<BackgroundModel>>,
        defaultKey: String,
        currentPage: Int,
    ) {
        backgroundAdapter = VPBackgroundAdapter(
            this.childFragmentManager,
            this.lifecycle,
            currentPage,
            defaultKey,
            OnBackgroundClickListener(this),
        )
        binding.viewPager.let {
            it.adapter = backgroundAdapter
            // With swiping off, pages change only through the tabs.
            it.isUserInputEnabled = false
            it.isSaveEnabled = false
            // Keeps up to six pages on each side of the current one alive instead of recreating
            // them.
            it.offscreenPageLimit = 6
        }
        backgroundAdapter?.let {
            it.groupedItems.putAll(list)// tạo viewpager
            it.items.addAll(list.keys)
        }
        // Tab titles follow the map's iteration order. LinkedHashMap keeps insertion order, so tab
        // i shows the i-th inserted key.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = list.keys.elementAt(position)
        }.attach()

        binding.viewPager.setCurrentItem(
            currentPage, true
        )
    }


    private fun onClickBackground(key: String, isDefault: Boolean = false) {
        // Repeated taps on the selected background fire no callback.
        if (key != defaultBackgroundKey) {
            defaultBackgroundKey = key
            onClickItemBackground(defaultBackgroundKey)
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including after a background was chosen (not for a sheet that
        // closed itself after a rotation).
        if (::onDisMissNoChangeData.isInitialized) onDisMissNoChangeData()
        super.onDestroy()
    }
}
