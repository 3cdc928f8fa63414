/*
 * Shows one diary entry for reading. setupViews applies the saved theme, or a default background,
 * then takes the diary and tag string from the navigation arguments, hides edit and delete when
 * arriving from creation, and calls bindDiary. bindDiary rebuilds the date, title, mood,
 * background, content blocks and tag chips from the Diary, reading the theme field that setupViews
 * set just before. The saved-state results "DIARY_UPDATE" and "TAG_UPDATE" feed edits back in, and
 * a tag update rebinds the whole entry. Both dynamic containers are emptied at the start of each
 * bind, so binding again replaces views rather than adding duplicates.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.navigateSafely
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPreviewBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentImageBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextPreviewBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemImageMyDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemTagMyDiaryInDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PreviewViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.PreviewViewModelsFactory
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PreviewFragment : BaseFragment<FragmentPreviewBinding>(
    FragmentPreviewBinding::inflate
) {

    /**
     * Supplies diaryModel, tagData and fromCreate, all read once in setupViews.
     */
    private val navArgs: PreviewFragmentArgs by navArgs()
    val viewModel: PreviewViewModels by viewModels { PreviewViewModelsFactory(requireActivity()) }

    /**
     * Stays null when the argument carries no diary; then nothing is bound, and edit navigates
     * with null.
     */
    var diary: Diary? = null
    /**
     * Raw tag text, split by Utils.parseTags only at bind time; replaced by a non-empty
     * "TAG_UPDATE" result.
     */
    var tags: String = ""
    private var theme: ThemeModel? = null

    override fun setupViews() {
        AdsConfig.showInterBack(requireActivity())

        // If no theme is stored, theme stays null, so
        // date, title and tag views get no theme colours later.
        val savedTheme =
            MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if (savedTheme != null) {
            theme = savedTheme
            FunctionUtils.loadImageResource(requireContext(), binding.imageTwo, savedTheme.backgroundImage)
            binding.boldText.setTextColor(requireContext().getColor(savedTheme.titleColor))
            binding.imageThree.setColorFilter(
                requireContext().getColor(savedTheme.iconColor)
            )
            binding.imageFour.setColorFilter(
                requireContext().getColor(savedTheme.iconColor)
            )
            binding.rootLayout.setBackgroundResource(savedTheme.contentBackground)
            binding.imgMood.setImageResource(savedTheme.moodIcon)
            binding.viewOne.setBackgroundColor(requireContext().getColor(savedTheme.outlineColor))
            binding.viewTwo.setBackgroundColor(requireContext().getColor(savedTheme.outlineColor))
            binding.imageSix.setColorFilter(
                requireContext().getColor(savedTheme.accentColor)
            )
        }else{
            FunctionUtils.loadImageResource(requireContext(), binding.imageTwo, R.drawable.img_bg_default_old)
        }

        diary = navArgs.diaryModel
        tags = navArgs.tagData
        if (navArgs.fromCreate){
            hide(binding.llBtnEdit)
            hide(binding.llBtnDelete)
        } else {
            show(binding.llBtnEdit)
            show(binding.llBtnDelete)
        }

        diary?.let { bindDiary(it) }
    }

    override fun setupListeners() {
        binding.llBtnDelete.setOnClickListener {
            // Delete is handled by PreviewClickListener with code 1, while layoutOne uses code 2
            // after showing the back interstitial.
            PreviewClickListener(this, 1).onClick(it)
        }
        binding.llBtnEdit.setOnClickListener {
            // Passes the current, possibly null, diary to the editor; its results come back
            // through the saved-state keys observed below.
            findNavController().navigateSafely(
                PreviewFragmentDirections.actionPreviewFragmentToDesignFragment(diary)
            )
        }
        binding.layoutOne.setOnClickListener {
            AdsConfig.showInterBack(requireActivity())
            PreviewClickListener(this, 2).onClick(it)
        }
    }

    private fun hide(view: View) = view.hide()

    private fun show(view: View) = view.show()

    fun bindDiary(diary: Diary) {
        // Index 0 is used as the day, 1 as the month and 2 as the year; only emptiness is checked,
        // so a non-empty list needs at least three entries.
        val parts = (Utils.getDateParts(diary.time))
        // The stored format defaults to DD_MM_YY, and a null result is treated the same way:
        // llTime2 is hidden. YY_MM_DD hides tvHour instead, and MM_DD_YYYY hides neither. Views
        // are only hidden here, never shown.
        val isDateFormatSetting = MMKV.defaultMMKV().decodeParcelable("KEY_DATE_FORMAT", TypeDateFormat::class.java, TypeDateFormat.DD_MM_YY)
        when (isDateFormatSetting) {
            null, TypeDateFormat.DD_MM_YY -> hide(binding.llTime2)
            TypeDateFormat.YY_MM_DD -> hide(binding.tvHour)
            TypeDateFormat.MM_DD_YYYY -> {}
            else -> {}
        }
        if (parts.isNotEmpty()) {
            val cal = Calendar.getInstance()
            val day = parts[0]
            val month = parts[1]
            val year = parts[2]
            // The month goes to Calendar unchanged, and Calendar counts months from 0, so parts
            // [5, 2, 2024] set 5 March 2024.
            cal.set(year, month, day)

            // Month and weekday names follow the device locale, e.g. "March" and "Tuesday".
            val monthName = SimpleDateFormat("MMMM", Locale.getDefault())
                .format(cal.time)
            val dayOfWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())

            applyTextStyle(binding.tvDayNumber, day.toString(), diary.color, diary.font, diary.alignment ,diary.size)
            applyTextStyle(binding.tvMonth, Utils.capitalizeFirst(monthName), diary.color, diary.font, diary.alignment ,diary.size)
            // getDisplayName can return null, in which case tvDayInWeek keeps its previous text.
            if (dayOfWeek != null) {
                applyTextStyle(binding.tvDayInWeek, dayOfWeek, diary.color, diary.font, diary.alignment ,diary.size)
            }
            applyTextStyle(binding.tvYear, year.toString(), diary.color, diary.font, diary.alignment ,diary.size)
            applyTextStyle(binding.tvHour, Utils.formatTime(diary.time), diary.color, diary.font, diary.alignment ,diary.size)
        }

        // Passing false sizes the title from the text_title_* dimens instead of the text_14/16/18
        // scale.
        applyTextStyle(binding.tvTitle, diary.title, diary.color, diary.font, diary.alignment, diary.size, false)

        val imgMoodView = binding.imgMood
        val mood = diary.mood
        if (mood == "mood_no_value") {
            hide(imgMoodView)
        } else {
            show(imgMoodView)
            val fullPath = "file:///android_asset/$mood"
            val requestManager = Glide.with(requireContext())
            requestManager.load(fullPath).into(imgMoodView)
        }

        val imgDataBackgroundView = binding.imgDataBackground
        val background = diary.background
        // "background_no_value" marks no background; otherwise the second element of
        // parseBackground's result is loaded, while an empty result leaves the view shown but
        // unloaded.
        if (background == "background_no_value") {
            hide(imgDataBackgroundView)
        } else {
            show(imgDataBackgroundView)
            val pathImage = Utils.parseBackground(background)
            if (pathImage.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(pathImage[1]).into(imgDataBackgroundView)
            }
        }

        // Cleared first so each bind, including the one after a tag update, starts from an empty
        // container.
        binding.layoutFour.removeAllViews()
        val listContent = diary.content
        if (listContent.isNotEmpty()) {
            for (i in listContent) {
                when (i.type) {
                    // The data string is split by parseTagList into image sources. Each source
                    // gets its own card in the secondImageColumn of one ItemContentImage layout,
                    // and the inner binding and i shadow the fragment's binding and the loop item.
                    TypeContent.IMAGE -> {
                        val nameImage = Utils.parseTagList(i.data)
                        val binding1 = ItemContentImageBinding.inflate(LayoutInflater.from(requireContext()))
                        for (i in nameImage) {
                            val binding = ItemImageMyDiaryBinding.inflate(
                                android.view.LayoutInflater.from(requireContext())
                            )

                            Glide.with(requireContext())
                                .load(i)
                                .into(binding.image)

                            // Convert 10dp sang px
                            val marginPx = (10 * resources.displayMetrics.density + 0.5f).toInt()

                            // Tạo LayoutParams
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, marginPx, marginPx, 0) // left=0, top=10dp, right=10dp, bottom=0
                            }

                            binding.cardView.layoutParams = params

                            binding1.secondImageColumn.addView(binding.cardView)
                        }
                        binding.layoutFour.addView(binding1.firstImageColumn)
                    }

                    TypeContent.TEXT -> {
                        // Empty text blocks are skipped, and so is everything while the fragment
                        // is detached; continue moves on to the next content item.
                        if (i.data.isNotEmpty() && activity != null) {
                            val activity = activity ?: continue
                            val itemContentTextBinding =
                                ItemContentTextPreviewBinding.inflate(LayoutInflater.from(activity))
                            // True selects the text_14/16/18 scale for body text.
                            applyTextStyle(itemContentTextBinding.tvContent, i.data, diary.color, diary.font, diary.alignment, diary.size, true)
                            binding.layoutFour.addView(itemContentTextBinding.tvContent)
                        }
                    }
                }
            }
        }

        binding.layoutFive.removeAllViews()
        // With an empty tag string, layoutFive stays empty after the clear above.
        if (tags.isNotEmpty()) {
            Utils.parseTags(tags).forEach { tag ->
                val binding = ItemTagMyDiaryInDiaryBinding.inflate(android.view.LayoutInflater.from(requireContext()))

                binding.titleText.text = tag
                // Uses the same assets/fonts/list folder and diary font as applyTextStyle, so
                // chips match the entry's typeface.
                binding.titleText.typeface = Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/list/${diary.font}"
                )
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireContext().resources.getDimension(getDimenResForSize(diary.size)))

                val marginPx = (10 * resources.displayMetrics.density + 0.5f).toInt()
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only a right margin, spacing the chips apart horizontally.
                    setMargins(0, 0, marginPx, 0)
                }
                binding.layout.layoutParams = params

                // Tag colours change only when a theme was saved; otherwise the layout's defaults
                // remain.
                theme?.also { theme ->
                    binding.layout.setBackgroundResource(theme.tagBackground)
                    binding.imageView.setColorFilter(requireContext().getColor(theme.tagTextColor))
                    binding.titleText.setTextColor(requireContext().getColor(theme.tagTextColor))
                }

                // this.binding is needed because the local inflated binding shadows the
                // fragment's.
                this.binding.layoutFive.addView(binding.layout)
            }
        }
    }

    override fun observeViewModel() {
        // The edited diary and its tags come back from the editor.
        getSavedStateLiveData<Any?>("DIARY_UPDATE")?.observe(viewLifecycleOwner, PreviewObserver(this, 0))

        // A non-empty tag string replaces tags and rebinds everything. Null or empty only clears
        // the chips and leaves the tags field unchanged.
        getSavedStateLiveData<String>("TAG_UPDATE")?.observe(viewLifecycleOwner) { tag ->
            if (tag != null && tag.isNotEmpty()) {
                tags = tag
                diary?.let { bindDiary(it) }
            }else{
                binding.layoutFive.removeAllViews()
            }
        }
    }

    private fun applyTextStyle(
        textView: TextView,
        text: String,
        color: Int,
        font: String,
        alignment: String,
        size: String,
        isDate : Boolean = true
    ) {
        textView.text = text
        // Opaque black counts as "no custom colour": the theme's tagTextColor is used, or the
        // current colour is kept when there is no theme.
        if (color != 0xFF000000.toInt()) {
            textView.setTextColor(color)
        } else {
            theme?.let { textView.setTextColor(requireContext().getColor(it.tagTextColor)) }
        }
        // Any unrecognised alignment string falls back to start alignment.
        when (alignment) {
            "START" -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            "CENTER" -> textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            "END" -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            else -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }

        // Date and body text use the 14/16/18 scale, while titles use the text_title_* dimens;
        // unknown sizes pick the normal size in both.
        if ( isDate ){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireContext().resources.getDimension(getDimenResForSize(size)))
        }else{
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                when (size) {
                    "SMALL" -> resources.getDimension(R.dimen.text_title_small)
                    "NORMAL" -> resources.getDimension(R.dimen.text_title_normal)
                    "BIG" -> resources.getDimension(R.dimen.text_title_big)
                    else -> resources.getDimension(R.dimen.text_title_normal)
                }
            )
        }


        // Load font from assets/fonts/list/
        val assetManager = requireContext().assets
        val typeface = Typeface.createFromAsset(assetManager, "fonts/list/$font")
        textView.typeface = typeface
    }

    /**
     * Maps the stored size name to a dimen resource; unknown names fall back to text_16, like
     * "NORMAL".
     */
    private fun getDimenResForSize(size: String): Int {
        return when (size) {
            "NORMAL" -> R.dimen.text_16
            "SMALL" -> R.dimen.text_14
            "BIG" -> R.dimen.text_18
            else -> R.dimen.text_16
        }

    }

    /**
     * Intentionally empty; this screen needs no work after setup.
     */
    override fun onPostSetup() {

    }

}
