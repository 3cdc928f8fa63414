/*
 * Builds the screen for writing or editing a diary entry: a tag row (audioRow, with the tag input
 * titleEdit kept last), a body of text and image rows (llContent), and the title field
 * contentEdit. BaseFragment's setup runs restoreState, onClickViews and observerData. restoreState
 * fills the CreateViewModels draft from the nav args, or from the draft kept before a camera trip,
 * and the LiveData observers then build and style the views from it. Styling walks the view tree
 * recursively, and Color.BLACK stands for the theme's colors rather than a chosen one. On save or
 * before the camera, collectTags and collectContents read the views back into the view model.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.EdittextTagBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentImageBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemImageBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogChooseBackground
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogChooseImage
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogMood
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.onSafeClick
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.AlignmentText
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CreateViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CreateViewModelsFactory
import android.app.TimePickerDialog
import androidx.navigation.NavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SizeText
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class CreateDiaryFragment :
    BaseFragment<FragmentCreateDiaryBinding>(FragmentCreateDiaryBinding::inflate) {
    /**
     * Scoped to this fragment. The view model keeps only the application's context.
     */
    val viewModel: CreateViewModels by viewModels {
        CreateViewModelsFactory(requireActivity())
    }
    /**
     * Kept so saveDiaryContent can dismiss the picture sheet before opening the camera; replaced
     * on each openImageChooser call.
     */
    private var imageDialog: BottomDialogChooseImage? = null
    /**
     * The most recent mood sheet; openMoodChooser replaces it on every call.
     */
    private var moodDialog: BottomDialogMood? = null
    /**
     * Created in restoreState only when the host is MainActivity, so it stays null on any other
     * host; also read through bottomDialog.
     */
    var backgroundDialog: BottomDialogChooseBackground? = null
    /**
     * Mirrors the last value received from imagePageLiveData.
     */
    private var imagePageIndex = 0
    /**
     * Set by saveDiaryContent before leaving for the camera; while true, restoreState rebuilds
     * from viewModel.diary instead of the nav args. Also read and written through isSaving.
     */
    private var hasSaved = false
    /**
     * Theme loaded from MMKV in restoreState; while null, new text rows and tag chips keep their
     * layout backgrounds and theme text colors are not applied.
     */
    private var themeModel: ThemeModel? = null

    private val args: CreateDiaryFragmentArgs by navArgs()
    /**
     * Becomes true once any image row is added and never goes back, so every later text row shows
     * the what_did_you_do_today hint.
     */
    private var hasImages = false
    /**
     * Images already counted; openImageChooser offers 5 minus this many more.
     */
    var imageCount = 0


    /**
     * Copied from args.isCreate in restoreState; when true, a first empty text row is added and
     * the mood sheet may open.
     */
    private var isCreate = true

    /** An entry opened from the nav args is edited; any other is new. */
    val isEditing: Boolean get() = args.diaryModel != null

    /** Set once the variant callbacks have built the draft, so later emissions keep typed fields. */
    var isEdited = false

    // BaseFragment's setup steps run this screen's own steps.
    override fun setupViews() = restoreState()

    override fun setupListeners() = onClickViews()

    override fun observeViewModel() = observerData()

    // The names the CreateDiary* helpers use for members of this screen.
    fun viewModel(): CreateViewModels = viewModel

    fun tags(): ArrayList<String> = collectTags()

    fun contents(): ArrayList<Content> = collectContents()

    val selectedTheme: ThemeModel? get() = themeModel

    val bottomDialog: BottomDialogChooseBackground? get() = backgroundDialog

    /** Screen width in pixels divided by 100. */
    val density: Float get() = pixelsPerPercent

    /**
     * Another name for imageCount: reads and writes go to the same field.
     */
    var tagCount: Int
        get() = imageCount
        set(value) {
            imageCount = value
        }

    fun applyAlignment(binding: FragmentCreateDiaryBinding, alignment: AlignmentText) =
        CreateDiaryAlignmentAction(this, alignment).invoke()

    fun applySize(parent: ViewGroup, size: SizeText) = applyTextSize(parent, size)

    fun applyColor(parent: ViewGroup, color: Int) = applyTextColor(parent, color)

    fun applyFont(parent: ViewGroup, font: String) = applyTypeface(parent, font)

    fun addTextContent(text: String) = addEditText(text)

    fun addTags(images: List<String>, addText: Boolean) = addImages(images, addText)

    fun openGallery(activity: MainActivity) = openImageChooser(activity)

    /**
     * Follows directions when the screen shown has that action (so a repeated tap does nothing).
     * The helpers pass this screen's id, the action's id or the target's id first; the action is
     * what decides.
     */
    fun navigate(destinationId: Int, directions: NavDirections) {
        val navController = findNavController()
        // A null currentDestination also skips navigation.
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    fun <T> getLiveData(key: String) = getSavedStateLiveData<T>(key)

    /** An edit of a saved entry (as opposed to a new one). */
    val isUpdating: Boolean get() = isEditing

    /** The draft was kept in the view model before leaving for the camera. */
    var isSaving: Boolean
        get() = hasSaved
        set(value) {
            hasSaved = value
        }

    fun navigateBack(destinationId: Int) = onBackFragment(destinationId)

    /** Hands result to the back-stack entry targetId (0: the screen below) under key. */
    fun sendResult(from: Fragment, destinationId: Int, targetId: Int, result: Any?, key: String) {
        if (result != null) from.setResultForDestination(destinationId, targetId, result, key)
    }

    /** The fragment the sheets are shown for (this screen). */
    val currentFragment: Fragment get() = this

    /**
     * Runs on each view setup. Applies the saved theme, then fills the draft: from the nav args
     * normally, or from viewModel.diary when hasSaved says the user came back from the camera. The
     * observers in observerData then turn the draft into views, since LiveData hands its latest
     * values to the new observers. Last, the background sheet is built and ads are loaded.
     */
    fun restoreState() {
        // The theme is stored as a Parcelable under KEY_SAVE_THEME; with the null default and
        // nothing stored, the whole theme block is skipped.
        val gson = MMKV.defaultMMKV().decodeParcelable("KEY_SAVE_THEME", ThemeModel::class.java, null)
        if (gson != null) {
            themeModel = gson
            binding.apply {
                // Theme resources replace the layout's own for the save button, mood icon, tag
                // input, header and toolbar icons.
                btnSave.setBackgroundResource(gson.saveBackground)
                imgMood.setImageResource(gson.moodIcon)
                // These two resources stand in for text colors wherever viewModel.color is
                // Color.BLACK: defaultBackgroundRes for body text (from the theme's textColor) and
                // defaultTextRes for tags (from tagTextColor).
                viewModel.defaultBackgroundRes = gson.textColor
                viewModel.defaultTextRes = gson.tagTextColor
                titleEdit.apply {
                    setBackgroundResource(gson.tagBackground)
                    this.compoundDrawableTintList =
                        requireContext().getColorStateList(gson.tagTextColor)
                    this.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            gson.tagTextColor
                        )
                    )
                }
                headerLayout.setBackgroundResource(gson.headerBackground)
                saveButton.setImageResource(gson.saveButtonIcon)
                emojiButton.setImageResource(gson.emojiButtonIcon)
                micButton.setImageResource(gson.micButtonIcon)
                alarmButton.setImageResource(gson.alarmButtonIcon)
                colorButton.setImageResource(gson.colorButtonIcon)
            }
        }
        // Nothing below runs without an attached activity.
        getActivity()?.let { activity ->
            if (!hasSaved) {
                val diary = args.diaryModel
                if (diary == null) {
                    // A new entry's id is the current time in milliseconds as text; the same clock
                    // seeds its date.
                    viewModel.diaryId = System.currentTimeMillis().toString()
                    viewModel.setTimeDate(System.currentTimeMillis())
                    viewModel.setTextAlignment(AlignmentText.START)
                    viewModel.setSizeText(SizeText.NORMAL)
                    viewModel.setFontText("SVN_Gilroy_Medium.ttf")
                    viewModel.setMood("mood_no_value")
                    viewModel.setBackground("background_no_value")
                    viewModel.setListTag(viewModel.getTagsInDiary(""))
                    viewModel.setColorText(
                        Color.BLACK
                    )
                } else {
                    viewModel.diaryId = diary.id
                    viewModel.setTimeDate(diary.time)
                    // Alignment and size are stored as enum names; a string matching none of the
                    // cases sets nothing, so the view model keeps whatever value it held.
                    when (diary.alignment) {
                        "END" -> viewModel.setTextAlignment(
                            AlignmentText.END
                        )

                        "START" -> viewModel.setTextAlignment(
                            AlignmentText.START
                        )

                        "CENTER" -> viewModel.setTextAlignment(
                            AlignmentText.CENTER
                        )
                    }

                    when (diary.size) {
                        "NORMAL" -> viewModel.setSizeText(SizeText.NORMAL)
                        "BIG" -> viewModel.setSizeText(SizeText.BIG)
                        "SMALL" -> viewModel.setSizeText(SizeText.SMALL)
                    }
                    viewModel.setFontText(diary.font)
                    viewModel.setMood(
                        diary.mood
                    )
                    viewModel.setBackground(
                        diary.background
                    )
                    viewModel.setColorText(
                        diary.color
                    )
                    // Tags of a saved entry are looked up by its id, not taken from the diary
                    // object.
                    viewModel.setListTag(viewModel.getTagsInDiary(diary.id))
                    // Body rows are not built here; the contentLiveData observer builds them from
                    // these contents.
                    viewModel.setContents(
                        diary.contents
                    )
                    viewModel.setTitle(
                        diary.title
                    )
                }
                isCreate = args.isCreate
                if (activity is MainActivity) {
                    // Delete on an empty tag input pulls the chip just before it back into the
                    // input. titleEdit is always last in audioRow because addTag inserts at
                    // childCount - 1, so with [chipA, chipB, titleEdit] childCount is 3 and index
                    // 1, chipB, is taken. Its first EditText's text moves into titleEdit with the
                    // cursor at the end, and the chip is removed.
                    binding.titleEdit.setOnKeyListener { _, keyCode, event ->
                        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                            if (binding.titleEdit.text.toString()
                                    .isEmpty() && binding.audioRow.childCount > 1
                            ) {
                                val lastLayout =
                                    binding.audioRow.getChildAt(binding.audioRow.childCount - 2) as ViewGroup
                                for (i in 0 until lastLayout.childCount) {
                                    val childView = lastLayout.getChildAt(i)
                                    if (childView is EditText) {
                                        binding.titleEdit.requestFocus()
                                        binding.titleEdit.setText(childView.text.toString())
                                        binding.titleEdit.setSelection(
                                            binding.titleEdit.text.toString().length
                                        )
                                        binding.audioRow.removeView(lastLayout)
                                        break
                                    }
                                }
                                // The key is consumed even when that view holds no EditText, in
                                // which case nothing changes.
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    }
                    // The tag input's icon tint follows a custom color, or the theme's tag color
                    // when the color is Color.BLACK; both focus states apply the same rule.
                    binding.titleEdit.setOnFocusChangeListener { v, hasFocus ->
                        (v as EditText).apply {
                            if (hasFocus) {
                                if (viewModel.color != Color.BLACK) {
                                    compoundDrawableTintList =
                                        ColorStateList.valueOf(viewModel.color)
                                } else {
                                    compoundDrawableTintList =
                                        requireContext().getColorStateList(
                                            viewModel.defaultTextRes
                                        )
                                }
                            } else {
                                if (viewModel.color != Color.BLACK) {
                                    compoundDrawableTintList =
                                        ColorStateList.valueOf(viewModel.color)
                                } else {
                                    compoundDrawableTintList =
                                        requireContext().getColorStateList(
                                            viewModel.defaultTextRes
                                        )
                                }
                            }
                        }
                    }
                    // Clears only the text being typed; existing chips stay.
                    binding.imgCanelTag.onSafeClick {
                        binding.titleEdit.setText("")
                    }

                    binding.contentEdit.requestFocus()

                    if (isCreate) {
                        // A new entry starts with one empty body row.
                        addEditText()
                        // The mood sheet opens on its own unless KEY_SKIP_MOOD is stored as true.
                        if (!MMKV.defaultMMKV().decodeBool(
                                "KEY_SKIP_MOOD",
                                false
                            )
                        ) {
                            openMoodChooser(activity)
                        }

                        val timeSelected = args.timeSelected
                        // 0 means no day was passed in; any other value replaces the current time
                        // set above.
                        if (timeSelected != 0L) {
                            viewModel.setTimeDate(timeSelected)
                        }

                    }
                }
            } else {
                // Back from the camera. viewModel.diary was built by saveDiaryContent, and tags
                // come from viewModel.tags collected then, so unsaved tag edits are kept.
                // The binding outlives the view, so the old body rows and tag chips are still
                // attached; they are rebuilt from the draft below, so they go first.
                binding.llContent.removeAllViews()
                binding.audioRow.removeAllViews()
                // titleEdit goes back as the only child, so chips added later by the tag observer
                // land before it.
                binding.audioRow.addView(binding.titleEdit)
                val diary = viewModel.diary
                // No draft was built, so the same defaults as a new entry are used.
                if (diary == null) {
                    viewModel.diaryId = System.currentTimeMillis().toString()
                    viewModel.setListTag(viewModel.getTagsInDiary(""))
                    viewModel.setTimeDate(System.currentTimeMillis())
                    viewModel.setTextAlignment(AlignmentText.START)
                    viewModel.setSizeText(SizeText.NORMAL)
                    viewModel.setFontText("SVN_Gilroy_Medium.ttf")
                    viewModel.setMood("mood_no_value")
                    viewModel.setBackground("background_no_value")
                    viewModel.setColorText(
                        Color.BLACK
                    )
                } else {
                    viewModel.diaryId = diary.id
                    viewModel.setListTag(viewModel.tags)
                    viewModel.setTimeDate(diary.time)
                    when (diary.alignment) {
                        "END" -> viewModel.setTextAlignment(
                            AlignmentText.END
                        )

                        "START" -> viewModel.setTextAlignment(
                            AlignmentText.START
                        )

                        "CENTER" -> viewModel.setTextAlignment(
                            AlignmentText.CENTER
                        )
                    }

                    when (diary.size) {
                        "NORMAL" -> viewModel.setSizeText(SizeText.NORMAL)
                        "BIG" -> viewModel.setSizeText(SizeText.BIG)
                        "SMALL" -> viewModel.setSizeText(SizeText.SMALL)
                    }
                    viewModel.setFontText(diary.font)
                    viewModel.setMood(
                        diary.mood
                    )
                    viewModel.setBackground(
                        diary.background
                    )
                    viewModel.setColorText(
                        diary.color
                    )

                    // Set at once: a posted value would reach the new view after the one it
                    // replaces, and both would be added.
                    viewModel.contentLiveData.value = diary.contents
                    viewModel.setTitle(
                        diary.title
                    )
                }
            }
        }

        // The background sheet needs MainActivity; on any other host backgroundDialog stays null.
        val currentActivity = getActivity()
        if (currentActivity is MainActivity) {
            backgroundDialog = BottomDialogChooseBackground(
                currentActivity,
                CreateDiaryCallback(this, 13),
                CreateDiaryCallback(this, 12),
                OnAdClosedAction(this, 1)
            )
        }
        // Both ad loads run on every view setup, whichever branch ran above.
        AdsConfig.loadInterBack(requireContext())
        AdsConfig.loadAds(requireContext())
    }


    /**
     * Wires the buttons; nothing is wired unless the host is MainActivity. Most buttons hand off
     * to CreateDiaryClickHandler or CreateDiaryCallback with a fixed code, while the tag, back,
     * date and save buttons act here.
     */
    fun onClickViews() {
        val activity = getActivity()
        if (activity != null && activity is MainActivity) {
            binding.apply {
                llBtnImage.onSafeClick { CreateDiaryClickHandler(0, activity, this@CreateDiaryFragment).invoke(it) }
                llBtnEmoji.onSafeClick { openMoodChooser(activity) }
                llBtnText.onSafeClick { addEditText() }
                llBtnBackground.onSafeClick {
                    CreateDiaryClickHandler(3, activity, this@CreateDiaryFragment).invoke(it)
                }
                llBtnTag.onSafeClick { titleEdit.requestFocus() }
                // Done on the tag input turns its text into a tag chip (addTag clears the input).
                titleEdit.setOnEditorActionListener { v, _, _ ->
                    val label = v.text.toString().trim()
                    // Blank input makes no chip; the listener reports the action as handled only
                    // when a chip was made.
                    if (label.isNotEmpty()) addTag(label, true)
                    label.isNotEmpty()
                }
                imgMood.onSafeClick { openMoodChooser(activity) }
                // Leaves by popping the back stack; nothing is collected from the views first.
                imgBack.onSafeClick { findNavController().popBackStack() }
                // The picker starts on the entry's date. set() changes only the date, so the
                // stored time keeps the entry's time of day.
                ctDate.onSafeClick {
                    val calendar = Calendar.getInstance().apply { timeInMillis = viewModel.timeDate }
                    DatePickerDialog(
                        activity,
                        { _, year, month, day ->
                            calendar.set(year, month, day)
                            viewModel.setTimeDate(calendar.timeInMillis)
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
                btnSave.onSafeClick {
                    // The views are read inside the callback, after any interstitial, so the saved
                    // tags, title and body are those on screen at that moment; with no ad the
                    // callback runs at once.
                    showInterSave {
                        viewModel.tags = collectTags()
                        viewModel.buildDiary(contentEdit.text.toString(), collectContents())
                        CreateDiaryCallback(this@CreateDiaryFragment, -1).invoke(null)
                    }
                }
                btnCvPreview.onSafeClick { CreateDiaryCallback(this@CreateDiaryFragment, 0).invoke(null) }
                emojiButton.setOnClickListener { CreateDiaryClickHandler(1, activity, this@CreateDiaryFragment).invoke(it) }
                fontButton.setOnClickListener { CreateDiaryClickHandler(2, activity, this@CreateDiaryFragment).invoke(it) }
                colorButton.setOnClickListener { CreateDiaryClickHandler(2, activity, this@CreateDiaryFragment).invoke(it) }
                alarmButton.setOnClickListener { CreateDiaryClickHandler(4, activity, this@CreateDiaryFragment).invoke(it) }
            }
        }
    }

    override fun onPostSetup() {
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so a recreated view gets fresh observers, and
     * LiveData replays the latest values into the new views.
     */
    fun observerData() {
        viewModel.apply {
            // Each emission appends one chip per tag; chips already present are not cleared here
            // (the camera branch of restoreState clears them first).
            tagLiveData.observe(viewLifecycleOwner) { tags ->
                tags.forEach { addTag(it, true) }
            }
            // Only the day is shown, as day/month/year; the time of day stays in the value but is
            // not displayed.
            dateTimeLiveData.observe(viewLifecycleOwner) { time ->
                binding.tvDate.text =
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))
            }
            alignmentLiveData.observe(viewLifecycleOwner) { alignment ->
                lifecycleScope.launch {
                    // The action runs in a coroutine on the fragment's lifecycleScope.
                    CreateDiaryAlignmentAction(this@CreateDiaryFragment, alignment).invoke()
                }
            }
            sizeTextLiveData.observe(viewLifecycleOwner) {
                // Sizes the body rows; applyTextSize also resizes contentEdit.
                applyTextSize(binding.llContent, it)
            }
            colorLiveData.observe(viewLifecycleOwner) {
                // Colors both the body and the tag row, chips included.
                applyTextColor(binding.llContent, it)
                applyTextColor(binding.audioRow, it)
            }
            typeFaceLiveData.observe(viewLifecycleOwner) {
                applyTypeface(binding.llContent, it)
                // contentEdit is not inside llContent, so it gets the font separately.
                binding.contentEdit.typeface = Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/list/$it"
                )
            }
            moodLiveData.observe(viewLifecycleOwner) { mood ->
                val icon = resources.getIdentifier(mood, "drawable", requireContext().packageName)
                if (icon != 0) {
                    binding.imgMood.setImageResource(icon)
                }
                CreateDiaryCallback(this@CreateDiaryFragment, 7).invoke(mood)
            }
            backgroundLiveData.observe(viewLifecycleOwner) { background ->
                val res = resources.getIdentifier(background, "drawable", requireContext().packageName)
                if (res != 0) {
                    // Same lookup as the mood: a name with no drawable leaves the root background
                    // as it was.
                    binding.root.setBackgroundResource(res)
                }
                CreateDiaryCallback(this@CreateDiaryFragment, 8).invoke(background)
            }
            // Rebuilds the body in content order. Image contents hold paths joined by '+', the
            // form collectContents writes, and only an image that is the last content gets a new
            // text row after it. Example: [TEXT, IMAGE "a+b"] adds a text row and an image row
            // holding a and b, plus an empty text row because the image is last.
            contentLiveData.observe(viewLifecycleOwner) { contents ->
                contents.forEachIndexed { index, content ->
                    when (content.type) {
                        TypeContent.TEXT -> addEditText(content.text)
                        TypeContent.IMAGE -> addImages(
                            content.text.split("+"),
                            index == contents.lastIndex
                        )
                    }
                }
            }
            titleLiveData.observe(viewLifecycleOwner) {
                // The entry's title is shown and edited in contentEdit.
                binding.contentEdit.setText(it)
            }
            backgroundsLiveData.observe(viewLifecycleOwner) {
                CreateDiaryCallback(this@CreateDiaryFragment, 3).invoke(it)
            }
            imagePageLiveData.observe(viewLifecycleOwner) {
                imagePageIndex = it
            }
        }

        // A photo path from the camera screen arrives under data_image_from_camera. It becomes its
        // own image row followed by a new text input, and the key is cleared so a recreated view
        // doesn't add it again.
        getLiveData<String>("data_image_from_camera")
            ?.observe(viewLifecycleOwner, FragmentDataObserver(this, 0))
    }

    /**
     * Keeps the draft in the view model and opens the camera; CameraPermissionListener calls it
     * once camera permission is granted. Setting hasSaved makes restoreState rebuild from this
     * draft on return instead of from the nav args.
     */
    fun saveDiaryContent() {
        viewModel.tags = collectTags()
        hasSaved = true
        // The title is read from contentEdit, the body from llContent.
        val title = binding.contentEdit.text.toString()
        val contents = collectContents()
        viewModel.buildDiary(title, contents)
        // The picture sheet would stay over the camera.
        imageDialog?.dismiss()
        // Goes through navigate(), so the camera opens only when the current destination has that
        // action.
        navigate(
            R.id.createDiaryFragment,
            ActionOnlyNavDirections(R.id.action_createDiaryFragment_to_cameraFragment)
        )
    }


    /**
     * Inflates one body text row styled from the view model's current font, size, alignment and
     * color, and adds it to llContent. When index is -1 the row goes at the end; any other index
     * inserts it there, as addImages does for the slot after a new image row.
     */
    fun addEditText(text: String = "", index: Int = -1) {
        val context = getActivity() ?: return  // Lấy activity hiện tại
        val inflater = LayoutInflater.from(context)
        val binding = ItemContentTextBinding.inflate(inflater)

        // Nếu themeModel có giá trị thì set màu text
        themeModel?.let {
            // Color.BLACK means no chosen color, so the theme's textColor is used; the hint takes
            // the same color.
            val color = if (viewModel.color == Color.BLACK) {
                requireContext().getColor(it.textColor)
            } else {
                viewModel.color
            }
            binding.textInput.setTextColor(color)
            binding.textInput.setHintTextColor(color)
        }

        // Nếu đã có ảnh thì đổi gợi ý nhập
        if (hasImages) {
            binding.textInput.hint = getString(R.string.what_did_you_do_today)
        }

        val editText = binding.textInput
        editText.requestFocus() // Luôn focus khi hiển thị

        // The watcher lays the row out again after each edit.
        val watcher = CreateDiaryTextWatcher(binding)
        editText.addTextChangedListener(watcher)

        // Lắng nghe focus
        editText.onFocusChangeListener =
            CreateDiaryFocusListener(this, binding)

        // Set font, size, alignment...
        editText.typeface = Typeface.createFromAsset(
            context.assets, "fonts/list/${viewModel.font}"
        )
        // Same size mapping applyTextSize uses for body rows, so new rows match existing ones.
        editText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(sizeToDimen(viewModel.size))
        )
        // Same mapping from AlignmentText as CreateDiaryAlignmentAction uses.
        editText.textAlignment = when (viewModel.alignment) {
            AlignmentText.START -> View.TEXT_ALIGNMENT_TEXT_START
            AlignmentText.END -> View.TEXT_ALIGNMENT_TEXT_END
            AlignmentText.CENTER -> View.TEXT_ALIGNMENT_CENTER
        }

        // Empty text is not set, so the hint shows.
        if (text.isNotEmpty()) {
            editText.setText(text)
        }

        if (index == -1) {
            // this.binding is the screen's binding; the local binding is the new row's.
            this.binding.llContent.addView(editText)
        } else {
            this.binding.llContent.addView(editText, index)
        }
    }

    /**
     * Builds one image row, a horizontal strip of items, from the given paths and inserts it into
     * llContent. Each item keeps its path in tvPath, which collectContents reads back later. When
     * addText is true, a text row follows the images.
     */
    fun addImages(images: List<String>, addText: Boolean) {
        val activity = getActivity() ?: return
        val binding = ItemContentImageBinding.inflate(LayoutInflater.from(activity))
        for (path in images) {
            val item = ItemImageBinding.inflate(LayoutInflater.from(activity))
            item.imgDelete.onSafeClick {
                // Removes only that item; the row itself stays in llContent even when it has no
                // items left.
                binding.llImages.removeView(item.rlRoot)
            }
            Glide.with(activity).load(path).into(item.imgContent)
            item.tvPath.text = path
            binding.llImages.addView(item.rlRoot)
        }
        // 18dp in pixels, rounded to nearest: at density 2.0, 18 * 2 + 0.5 = 36.5 becomes 36.
        val marginPx = (18 * resources.displayMetrics.density + 0.5f).toInt()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, marginPx, 0, marginPx)
        // The margins go on llContainer, the view that is inserted into llContent.
        binding.llContainer.layoutParams = params
        hasImages = true

        // Chèn ảnh ngay sau ô nhập đang focus
        val focusedText = activity.currentFocus as? EditText
        val container = binding.llContainer
        // Example: a focused row at index 2 puts the image row at 3 and the new text row at 4. A
        // focused EditText outside llContent (indexOfChild -1), or no focused EditText at all,
        // appends both at the end.
        if (focusedText != null) {
            val indexOfChild = this.binding.llContent.indexOfChild(focusedText)
            if (indexOfChild != -1) {
                this.binding.llContent.addView(container, indexOfChild + 1)
                if (addText) {
                    addEditText(index = indexOfChild + 2)
                }
            } else {
                this.binding.llContent.addView(container)
                if (addText) {
                    addEditText()
                }
            }
        } else {
            this.binding.llContent.addView(container)
            if (addText) {
                addEditText()
            }
        }
    }

    /**
     * Body text sizes; applyTextSize uses a larger set for contentEdit.
     */
    private fun sizeToDimen(size: SizeText): Int {
        return when (size) {
            SizeText.SMALL -> R.dimen._16ssp
            SizeText.NORMAL -> R.dimen._18ssp
            SizeText.BIG -> R.dimen._20ssp
        }
    }

    companion object {
        /**
         * Today's date as year, month and day digits with no separators, formatted in the default
         * locale.
         */
        fun currentDate(): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    }

    private fun currentDateString(): String {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return sdf.format(Date())
    }
    /**
     * Adds a tag chip to audioRow just before titleEdit, styled from the theme and the current
     * color, and clears titleEdit. isEnable sets whether the chip's text field is enabled.
     */
    fun addTag(label: String, isEnable: Boolean) {
        val context = getActivity() ?: return  // bảo vệ nếu activity null
        val tag = EdittextTagBinding.inflate(LayoutInflater.from(context))

        // Set background nếu themeModel tồn tại
        themeModel?.let {
            // The chip background comes only from the theme; with no theme the layout's own is
            // kept.
            tag.edtTag.setBackgroundResource(it.tagBackground)
        }

        // Set màu tùy vào viewModel.color
        if (viewModel.color != Color.BLACK) {
            // A chosen color paints the chip's text and icon; Color.BLACK falls back to the
            // theme's tag color.
            tag.edtTag.setTextColor(viewModel.color)
            tag.edtTag.compoundDrawableTintList = ColorStateList.valueOf(viewModel.color)
        } else {
            tag.edtTag.setTextColor(
                requireContext().getColor(viewModel.defaultTextRes)
            )
            tag.edtTag.compoundDrawableTintList =
                requireContext().getColorStateList(viewModel.defaultTextRes)
        }

        tag.edtTag.isEnabled = isEnable

        // Remove view khi bấm vào icon remove
        tag.imgCanelTag.onSafeClick {
            binding.titleEdit.setText("")
            binding.audioRow.removeView(tag.root)
        }
        // Every added chip clears whatever was typed in titleEdit, chips added by the tag observer
        // included.
        binding.titleEdit.setText("")
        // Gán giá trị cũ (nếu có khi edit lại)
        tag.edtTag.setText(label)

        // Bắt sự kiện backspace khi edittext đang rỗng
        tag.edtTag.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val isEmpty = tag.edtTag.text.toString().isEmpty()
                val hasMoreThanOnePane = binding.audioRow.childCount > 1

                // With an empty chip and more than one view in the row, Delete merges backwards.
                // If the view before this chip is a LinearLayout, its first EditText's text moves
                // into titleEdit and that view is removed; otherwise this chip itself is removed.
                // At index 0 nothing changes, but the key is still consumed.
                if (isEmpty && hasMoreThanOnePane) {
                    val currentIndex =
                        binding.audioRow.indexOfChild(tag.root)

                    // Đảm bảo không phải view đầu tiên
                    if (currentIndex > 0) {
                        val previousView = binding.audioRow.getChildAt(currentIndex - 1)

                        // Nếu previousView là LinearLayout chứa EditText (group row)
                        if (previousView is LinearLayout) {
                            for (i in 0 until previousView.childCount) {
                                val childView = previousView.getChildAt(i)
                                if (childView is EditText) {
                                    binding.titleEdit.requestFocus()
                                    binding.titleEdit.setText(childView.text.toString())
                                    binding.titleEdit.setSelection(binding.titleEdit.text.toString().length)
                                    break
                                }
                            }
                            binding.audioRow.removeView(previousView)
                        } else {
                            // Xoá view hiện tại nếu không chứa EditText
                            binding.audioRow.removeView(tag.root)
                        }
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }

        // Hiện nút xoá khi focus
        tag.edtTag.setOnFocusChangeListener { _, hasFocus ->
            tag.imgCanelTag.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

        // Thiết lập khoảng cách lề giữa các tag
        val marginPx = (10 * context.resources.displayMetrics.density + 0.5f).toInt()
        // The 10dp end margin spaces the chips: at density 3.0, 10 * 3 + 0.5 = 30.5 becomes 30
        // pixels.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, marginPx, 0)
        tag.root.layoutParams = params

        // Thêm tag vào trước editText chính
        binding.audioRow.addView(
            tag.root,
            binding.audioRow.childCount - 1
        )
    }
    /**
     * Reads llContent back into contents in view order. Each EditText child becomes a TEXT
     * content, and each LinearLayout child an IMAGE content whose paths come from the items of its
     * HorizontalScrollView strip. Children of any other type are skipped.
     */
    fun collectContents(): ArrayList<Content> {
        val result = arrayListOf<Content>()
        val parentContainer = binding.llContent

        for (i in 0 until parentContainer.childCount) {
            when (val child = parentContainer.getChildAt(i)) {
                is EditText -> {
                    val content = Content(TypeContent.TEXT, child.text.toString())
                    result.add(content)
                }

                is LinearLayout -> {
                    // Container chứa ảnh
                    val imageColumn = arrayListOf<String>()
                    val imageListContainer = child.getChildAt(0) // HorizontalScrollView

                    if (imageListContainer is HorizontalScrollView) {
                        val innerLayout = imageListContainer.getChildAt(0)
                        if (innerLayout is LinearLayout) {
                            for (j in 0 until innerLayout.childCount) {
                                val imageItemWrapper = innerLayout.getChildAt(j)
                                if (imageItemWrapper is RelativeLayout) {
                                    for (k in 0 until imageItemWrapper.childCount) {
                                        val imageItem = imageItemWrapper.getChildAt(k)
                                        // Only TextViews are read, so the picture view is ignored;
                                        // the path set in tvPath by addImages is what comes back.
                                        if (imageItem is TextView) {
                                            imageColumn.add(imageItem.text.toString())
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The contentLiveData observer splits on the same '+', so the two must stay in
                    // step.
                    val joinedImagePaths = imageColumn.joinToString(separator = "+") { it }
                    result.add(Content(TypeContent.IMAGE, joinedImagePaths))
                }
            }
        }

        return result
    }

    /**
     * Returns the text of every non-blank EditText inside a RelativeLayout child of audioRow, in
     * row order. titleEdit sits in the row directly, so text still being typed there is not a tag
     * until it becomes a chip.
     */
    fun collectTags(): ArrayList<String> {
        val collectedTags = ArrayList<String>()
    
        val tagContainer = binding.audioRow
    
        for (i in 0 until tagContainer.childCount) {
            val rowView = tagContainer.getChildAt(i)
    
            if (rowView is RelativeLayout) {
                for (j in 0 until rowView.childCount) {
                    val child = rowView.getChildAt(j)
                    if (child is EditText && child.text.toString().isNotBlank()) {
                        collectedTags.add(child.text.toString())
                    }
                }
            }
        }
    
        return collectedTags
    }
    /**
     * Sets the given text alignment and the matching gravity on every TextView in the tree under
     * parent, descending into nested ViewGroups. An alignment other than the three handled maps to
     * Gravity.START.
     */
    fun applyAlignmentToChildren(parent: ViewGroup, alignment: Int) {
        val gravity = when (alignment) {
            View.TEXT_ALIGNMENT_TEXT_START -> Gravity.START
            View.TEXT_ALIGNMENT_CENTER     -> Gravity.CENTER_HORIZONTAL
            View.TEXT_ALIGNMENT_TEXT_END   -> Gravity.END
            else -> Gravity.START
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            when (child) {
                is TextView -> {
                    child.textAlignment = alignment
                    child.gravity = gravity
                }
                is EditText -> {
                    child.textAlignment = alignment
                    child.gravity = gravity
                }
                is ViewGroup -> applyAlignmentToChildren(child, alignment)
            }
        }
    }
    /**
     * Colors every TextView under parent, descending into nested ViewGroups. Color.BLACK means the
     * theme's colors: chips (id edtTag) get defaultTextRes for text and icon tint, and other text
     * gets defaultBackgroundRes. Any other value is used directly for text and compound drawable
     * tint. With Color.BLACK and no activity, nothing changes.
     */
    fun applyTextColor(parent: ViewGroup, colorValue: Int) {
        val size: Int = parent.childCount
        if (colorValue == Color.BLACK) {
            if (getActivity() != null) {
                for (i in 0 until size) {
                    val child: View = parent.getChildAt(i)
                    if (child is TextView) {
                        if (child.id == R.id.edtTag) {
                            child.compoundDrawableTintList =
                                requireContext().getColorStateList(viewModel.defaultTextRes)
                            child.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    viewModel.defaultTextRes
                                )
                            )
                        } else {
                            child.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    viewModel.defaultBackgroundRes
                                )
                            )
                        }
                        child.requestLayout()
                    } else if (child is EditText) {
                        if (child.id == R.id.edtTag) {
                            child.compoundDrawableTintList =
                                requireContext().getColorStateList(viewModel.defaultTextRes)
                            child.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    viewModel.defaultTextRes
                                )
                            )
                        } else {
                            child.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    viewModel.defaultTextRes
                                )
                            )
                        }
                        child.requestLayout()
                    } else if (child is ViewGroup) {
                        applyTextColor(child, colorValue)
                    }
                }
            }
        } else {
            for (i in 0 until size) {
                val child: View = parent.getChildAt(i)
                if (child is TextView) {
                    child.compoundDrawableTintList = ColorStateList.valueOf(colorValue)
                    child.setTextColor(colorValue)
                } else if (child is EditText) {
                    child.compoundDrawableTintList = ColorStateList.valueOf(colorValue)
                    child.setTextColor(colorValue)
                    child.requestLayout()
                } else if (child is ViewGroup) {
                    applyTextColor(child, colorValue)
                }
            }
        }
    }

    /**
     * Loads the asset font fonts/list/<fontName> and sets it on every TextView under parent,
     * descending into nested ViewGroups. With no activity it returns before touching any view.
     */
    fun applyTypeface(parent: ViewGroup, fontName: String) {
        val context = getActivity() ?: return  // bỏ qua nếu context null
        val typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/list/$fontName"
        )
        val size: Int = parent.childCount
        for (i in 0 until size) {
            val child: View = parent.getChildAt(i)
            if (child is TextView) {
                child.typeface = typeface
            } else if (child is EditText) {
                child.typeface = typeface
            } else if (child is ViewGroup) {
                this.applyTypeface(child, fontName)
            }
        }
    }
    /**
     * Sets the body text size on every TextView under parent, then sets contentEdit a step larger:
     * SMALL, NORMAL and BIG map to 16, 18 and 20 ssp for rows and to 22, 24 and 26 ssp for
     * contentEdit.
     */
    fun applyTextSize(parent: ViewGroup, size: SizeText) {
        val context = getActivity() ?: return  // bảo vệ context null
        val textSize = context.resources.getDimension(sizeToDimen(size))
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            when (child) {
                is TextView -> {
                    child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }

                is EditText -> {
                    child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }

                is ViewGroup -> {
                    applyTextSize(child, size)  // gọi đệ quy
                }
            }
        }
        binding.contentEdit.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(
                when (size) {
                    SizeText.SMALL -> R.dimen._22ssp
                    SizeText.NORMAL -> R.dimen._24ssp
                    SizeText.BIG -> R.dimen._26ssp
                }
            )
        )
    }

    /**
     * Offers 5 - imageCount more pictures: with 2 already counted the sheet allows 3. The sheet is
     * kept in imageDialog so saveDiaryContent can dismiss it.
     */
    fun openImageChooser(activity: MainActivity) {
        imageDialog = BottomDialogChooseImage(
            activity,
            5 - imageCount,
            CreateDiaryCallback(this, 20),
            OnAdClosedAction(this, 4)
        )
        imageDialog?.show(
            activity.supportFragmentManager,
            imageDialog?.tag
        )
    }

    /**
     * Time of day for the entry: keeps its date and sets the picked hour and minute.
     */
    fun openAlarmPicker(activity: MainActivity) {
        // The picker starts from the entry's stored time and follows the device's 12/24-hour
        // setting; unlike the date picker, the result goes through setTimeDateNew.
        val calendar = Calendar.getInstance().apply { timeInMillis = viewModel.timeDate }
        TimePickerDialog(
            activity,
            { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                viewModel.setTimeDateNew(calendar.timeInMillis)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            android.text.format.DateFormat.is24HourFormat(activity)
        ).show()
    }

    /**
     * Each call builds and shows a new mood sheet and keeps it in moodDialog.
     */
    fun openMoodChooser(activity: MainActivity) {
        moodDialog = BottomDialogMood(
            activity,
            CreateDiaryCallback(this, 14),
            OnAdClosedAction(this, 2)
        )

        moodDialog?.show(
            activity.supportFragmentManager,
            moodDialog?.tag
        )
    }

    // AD
    fun showInterSave(function: () -> Unit) {
        // Runs function after a save interstitial only when all of these hold: network up,
        // interSave loaded, AdsConfig.canShowInter() true, consent allowing ad requests, and
        // interSaveEnabled set. The function is then handed to InterSaveCallback, which runs it in
        // its c(). In every other case it runs at once.
        if (AdsConfig.isNetworkConnected(requireActivity()) && AdsConfig.interSave != null &&
            AdsConfig.canShowInter() && ConsentHelper.e(requireActivity()).b.canRequestAds() &&
            AdsConfig.interSaveEnabled
        ) {
            Admob.b().l(requireActivity(), AdsConfig.interSave, InterSaveCallback(function, this))
        } else {
            function()
        }
    }
}
