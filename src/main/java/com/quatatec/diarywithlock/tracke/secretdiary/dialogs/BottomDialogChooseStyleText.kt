/*
 * Shows a bottom sheet where the diary editor's text color, alignment, size and font are chosen,
 * and passes each choice to one of four callbacks supplied by the caller. A sheet is built through
 * one of the argument-taking constructors, which fill the lateinit fields that onCreateView reads.
 * The no-argument constructor is the one the system uses to recreate a fragment, and onCreate then
 * closes the sheet. onCreateView loads font files from assets, marks the current size and
 * alignment, wires the buttons and fills the color and font lists, after which onViewCreated opens
 * the sheet fully expanded.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryCallback
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.ColorAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.FontsAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseStyleTextBinding
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.AlignmentText
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SizeText
import kotlin.NoWhenBranchMatchedException
import java.io.IOException

class BottomDialogChooseStyleText() : BottomSheetDialogFragment() {
    /**
     * Host activity: its assets supply the font files and it is handed to FontsAdapter. It stays
     * uninitialised when the system recreates the sheet, which onCreate checks.
     */
    private lateinit var activity: Activity
    /**
     * Current text color, given to ColorAdapter, whose default color decides which swatch starts
     * selected.
     */
    var themeColor = 0
    /**
     * Current alignment and size: their ordinals, 0 to 2, pick which button starts highlighted in
     * onCreateView.
     */
    lateinit var defaultAlignment: AlignmentText
    lateinit var defaultSize: SizeText
    /**
     * Current font file name, handed to FontsAdapter.
     */
    lateinit var defaultFonts: String
    /**
     * Receivers of the chosen color, alignment, size and font; each on...Chosen method forwards to
     * one of them.
     */
    lateinit var onClickChooseColor: CreateDiaryCallback
    lateinit var onClickChooseAlignment: CreateDiaryCallback
    lateinit var onClickChooseTextSize: CreateDiaryCallback
    lateinit var onClickFont: CreateDiaryCallback

    /**
     * Copies every argument into its field. A sheet needs this constructor or the Context one
     * before it is shown, since onCreateView reads these fields.
     */
    constructor(
        activity: Activity, themeColor: Int,
        defaultAlignment: AlignmentText,
        defaultSize: SizeText,
        defaultFonts: String,
        onClickChooseColor: CreateDiaryCallback,
        onClickChooseAlignment: CreateDiaryCallback,
        onClickChooseTextSize: CreateDiaryCallback,
        onClickFont: CreateDiaryCallback
    ) : this() {
        this.activity = activity
        this.themeColor = themeColor
        this.defaultAlignment = defaultAlignment
        this.defaultSize = defaultSize
        this.defaultFonts = defaultFonts
        this.onClickChooseColor = onClickChooseColor
        this.onClickChooseAlignment = onClickChooseAlignment
        this.onClickChooseTextSize = onClickChooseTextSize
        this.onClickFont = onClickFont
    }
    lateinit var binding: BottomDialogChooseStyleTextBinding
    lateinit var colorAdapter: ColorAdapter
    /**
     * Filled in parallel in onCreateView, so fontTypefaces[i] is the font loaded from the file
     * named fontNames[i].
     */
    val fontTypefaces = ArrayList<Typeface>()
    val fontNames = ArrayList<String>()
    var fontsAdapter: FontsAdapter? = null

    // The style sheet's listeners report a choice under these names.
    fun onAlignmentChosen(alignment: AlignmentText) = onClickChooseAlignment(alignment)

    fun onTextSizeChosen(size: SizeText) = onClickChooseTextSize(size)

    fun onColorChosen(color: Int) = onClickChooseColor(color)

    fun onFontChosen(font: String) = onClickFont(font)

    /**
     * Takes the alignment callback before the color one and passes them on in the other
     * constructor's order. The context must be an Activity, or the cast throws ClassCastException.
     */
    constructor(
        context: Context, currentColor: Int, currentAlignment: AlignmentText, currentSize: SizeText,
        currentFont: String, onAlignmentSelected: CreateDiaryCallback, onColorSelected: CreateDiaryCallback,
        onSizeSelected: CreateDiaryCallback, onFontSelected: CreateDiaryCallback
    ) : this(
        context as Activity, currentColor, currentAlignment, currentSize, currentFont,
        onColorSelected, onAlignmentSelected, onSizeSelected, onFontSelected
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment's style must be set before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Recreated by the system (after a rotation), the sheet has no editor to report to and closes.
        if (!::activity.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_choose_style_text, container, false, null)
        // An IOException while listing is logged and becomes null, so the sheet still opens, with
        // no fonts; a null listing likewise leaves both font lists empty.
        val listFonts = try {
            activity.assets.list("fonts/list")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        listFonts?.forEach {
            fontTypefaces.add(Typeface.createFromAsset(activity.assets, "fonts/list/$it"))
            fontNames.add(it)
        }
        // Highlight the options in the declaration order of SizeText and AlignmentText
        when (defaultSize.ordinal) {
            0 -> {
                updateSizeSelection(true)
            }
            1 -> {
                updateSizeSelection(
                    selectedSecond = true
                )
            }
            2 -> {
                updateSizeSelection(
                    selectedThird = true
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Ordinals 0, 1 and 2 highlight start, center and end; a higher ordinal throws, as with
        // size.
        when (defaultAlignment.ordinal) {
            0 -> {
                updateAlignmentSelection(true)
            }
            1 -> {
                updateAlignmentSelection(
                    selectedSecond = true
                )
            }
            2 -> {
                updateAlignmentSelection(
                    selectedThird = true
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Each of the eight buttons gets a StyleOptionClickListener holding this sheet and its own
        // code: 0 to 2 for start, center and end, 3 to 5 for small, medium and large, 6 for close
        // and 7 for done.
        binding.alignStart.setOnClickListener(
            StyleOptionClickListener(this, 0)
        )
        binding.alignCenter.setOnClickListener(StyleOptionClickListener(this, 1))

        binding.alignEnd.setOnClickListener(StyleOptionClickListener(this,2))

        binding.sizeSmall.setOnClickListener(StyleOptionClickListener(this, 3))

        binding.sizeMedium.setOnClickListener(StyleOptionClickListener(this, 4))

        binding.sizeLarge.setOnClickListener(StyleOptionClickListener(this, 5))

        binding.btnClose.setOnClickListener(StyleOptionClickListener(this, 6))

        binding.btnDone.setOnClickListener(StyleOptionClickListener(this, 7))


        // Built with the current color and a DialogResultHandler that holds this sheet.
        colorAdapter = ColorAdapter(themeColor, DialogResultHandler(this, 1))
        // Swatches in display order; 0xFF212121 appears twice, at positions 2 and 21.
        val colors = listOf(
            0xFF2C2F33.toInt(), Color.BLACK, 0xFF212121.toInt(), 0xFFB71C1C.toInt(), 0xFFF44336.toInt(), 0xFFFFCDD2.toInt(), 0xFF1B5E20.toInt(),
            0xFF4CAF50.toInt(), 0xFFC8E6C9.toInt(), 0xFF0D47A1.toInt(), 0xFF2196F3.toInt(), 0xFFBBDEFB.toInt(), 0xFFF57F17.toInt(), 0xFFFFEB3B.toInt(), 0xFFFFF9C4.toInt(), 0xFF4A148C.toInt(), 0xFF9C27B0.toInt(), 0xFFE1BEE7.toInt(),
            0xFFE65100.toInt(), 0xFFFF9800.toInt(), 0xFFFFE0B2.toInt(),
            0xFF212121.toInt(), 0xFF9E9E9E.toInt(), 0xFFF5F5F5.toInt(), 0xFF880E4F.toInt(), 0xFFE91E63.toInt(), 0xFFF8BBD0.toInt(), 0xFF3E2723.toInt(),
            0xFF795548.toInt(), 0xFFD7CCC8.toInt()
        )
        // Replaces the adapter's list rather than appending to it.
        colorAdapter.items.clear()
        colorAdapter.items.addAll(colors)
        // The first swatch equal to the adapter's default color starts selected, and -1 means
        // none. For example, Color.BLACK gives position 1, and 0xFF212121 gives 2, never 21.
        colorAdapter.selectedPosition =
            if (colorAdapter.items.contains(colorAdapter.colorDefault)) colorAdapter.items.indexOf(colorAdapter.colorDefault) else -1
        colorAdapter.notifyDataSetChanged()
        binding.rvColor.adapter = colorAdapter
        //font
        fontsAdapter = FontsAdapter(activity, defaultFonts, FontSelectCallback(this))
        fontsAdapter?.let {
            // Typefaces and names are copied in the same order, so position i of items and of
            // fonts describes one font.
            it.items.clear()
            it.items.addAll(fontTypefaces)
            it.notifyDataSetChanged()
            it.fonts.clear()
            it.fonts.addAll(fontNames)

            // The match is by file name from fonts/list, so a default that is not one of those
            // files leaves no font selected (-1).
            it.selectedPosition = if (it.fonts.contains(it.fontsDefault)) it.fonts.indexOf(it.fontsDefault) else -1
            it.notifyDataSetChanged()
        }

        binding.rvFonts.adapter = fontsAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).let {
            // view.parent is the sheet's container, which carries the BottomSheetBehavior; the
            // sheet opens fully expanded and cannot be dragged down.
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }

    /**
     * Sets all three alignment flags at once, so naming one as true clears the other two; with no
     * arguments none stays highlighted.
     */
    fun updateAlignmentSelection(
        selectedFirst: Boolean = false,
        selectedSecond: Boolean = false,
        selectedThird: Boolean = false
    ) {
        binding.alignStart.isSelected = selectedFirst
        binding.alignEnd.isSelected = selectedThird
        binding.alignCenter.isSelected = selectedSecond
    }

    /**
     * Works the same way for sizes: updateSizeSelection(selectedThird = true) highlights only
     * large.
     */
    fun updateSizeSelection(
        selectedFirst: Boolean = false,
        selectedSecond: Boolean = false,
        selectedThird: Boolean = false
    ) {
        binding.sizeSmall.isSelected = selectedFirst
        binding.sizeMedium.isSelected = selectedSecond
        binding.sizeLarge.isSelected = selectedThird
    }
}
