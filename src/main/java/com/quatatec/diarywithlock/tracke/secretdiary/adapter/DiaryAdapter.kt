/*
 * Shows a mixed RecyclerView list in which each entry of items is either a Diary, drawn as a
 * styled diary card, or an AdsModel, drawn as a native ad slot. getItemViewType picks the row kind
 * from the entry's class. onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * fills it. Diary cards are styled by the optional theme and by each diary's own colour, font,
 * alignment and size, through applyTextStyle and getTextSizeRes. Tags are read from the repository
 * on an IO coroutine and applied back on the main thread, while ad rows ask adsCallback for an ad
 * and keep it in their AdsModel for later binds.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.gone
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.visible
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackDimensional
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemAdsBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemImageMyDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemTagMyDiaryInDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.nlbn.ads.util.Admob
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryAdapter(
    mContext: FragmentActivity,
    onClickItemDiary: (diary: Diary, tags: String) -> Unit,
    val theme: ThemeModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once per adapter from the activity's database. Every tag lookup below, for card tags,
     * item clicks and onDiaryClick, goes through getFullDiary on it.
     */
    val repository = AppRepository(AppDatabase.getDatabase(mContext).getAppDao())
    val activity: Activity = mContext
    private val onItemClick: (diary: Diary, tags: String) -> Unit = onClickItemDiary
    /**
     * Each entry must be a Diary or an AdsModel. Anything that is not an AdsModel gets view type 0
     * and is cast to Diary when bound, so another type would fail the cast.
     */
    var items: ArrayList<Any> = arrayListOf()
    /**
     * Supplies ads to AdsHolder rows. While it is null, unloaded ad rows stay as inflated and
     * nothing is requested.
     */
    var adsCallback: ICallBackDimensional? = null

    /** A tap on a diary from outside the list (AdapterItemClickListener): tags are read, then onItemClick runs. */
    suspend fun onDiaryClick(diary: Diary) {
        // getFullDiary runs on the IO dispatcher. If it returns null, the method returns without
        // calling onItemClick, so no click is reported for a diary that cannot be read.
        val tags = withContext(Dispatchers.IO) { repository.getFullDiary(diary.idDiary) }?.tags?.map { it.nameTag } ?: return
        onItemClick.invoke(diary, Utils.joinTags(ArrayList(tags)))
    }

    // 0 = diary item, 1 = native ad
    override fun getItemViewType(position: Int): Int {
        // Only the entry's class decides the type: an AdsModel at position 3 yields 1, and a Diary
        // there yields 0.
        return if (items[position] is AdsModel) {
            1
        } else {
            0
        }
    }

    inner class DiaryHolder(val binding: ItemDiaryBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AdsHolder(val binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Inflates a fresh ad layout on each call and clears nativeAds first, so binding the same
         * holder again replaces the old ad view instead of stacking a second one.
         */
        fun showNativeAd(nativeAd: NativeAd) {

            val bindingAd = AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(activity))
            bindingAd.mediaLayout.setBackgroundResource(R.drawable.bg_gray_cr_10dp)
            binding.nativeAds.removeAllViews()
            binding.nativeAds.addView(bindingAd.nativeAdView)
            Admob.b().k(nativeAd, bindingAd.nativeAdView)
        }
    }

    /** The rows, as FragmentCallback fills them. */
    var listData: ArrayList<Any>
        get() = items
        set(value) { items = value }
    val context: Context get() = activity

    /** Replaces the rows with the given diaries. */
    fun setDiaries(list: List<Any>) {
        // Copies the list and redraws every row, unlike assigning listData, which swaps items
        // without notifying the RecyclerView.
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("va19", "Creating ViewHolder for viewType: $viewType")
        // getItemViewType only returns 0 or 1; any other value reaching here throws.
        return when (viewType) {
            0 -> DiaryHolder(ItemDiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> AdsHolder(ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("va19", "Binding position: $position, Item type: ${getItemViewType(position)}")
        // The type is recomputed from items rather than taken from the holder. Each branch casts
        // the holder with as?, so a holder of the other class makes the branch do nothing.
        when (this.getItemViewType(position)) {
            0 -> {
                (holder as? DiaryHolder)?.let {
                    val item = items[position] as Diary
                    // With a null theme, the card keeps whatever background, mood icon and colours
                    // its layout or an earlier bind left.
                    theme?.let { theme ->
                        with(it.binding) {
                            rootLayout.setBackgroundResource(theme.iBg)
                            imgMood.setImageResource(theme.iconTwo)
                            dividerTop.setBackgroundColor(activity.getColor(theme.cDivider))
                            dividerBottom.setBackgroundColor(activity.getColor(theme.cDivider))
                            iconThree.setColorFilter(activity.getColor(theme.cIcon2))
                        }
                    }

                    // The stored format is read on every bind, with DD_MM_YY as the fallback when
                    // no value is stored.
                    val dateFormat = MMKV.defaultMMKV()
                        .decodeParcelable("KEY_DATE_FORMAT", TypeDateFormat::class.java, TypeDateFormat.DD_MM_YY)
                    // MM_DD_YY or a null result hides llTime2, DD_MM_YY hides tvHour, and YY_MM_DD
                    // hides neither.
                    when (dateFormat) {
                        TypeDateFormat.MM_DD_YY, null -> {
                            it.binding.llTime2.gone()
                        }

                        TypeDateFormat.DD_MM_YY -> {
                            it.binding.tvHour.gone()
                        }

                        TypeDateFormat.YY_MM_DD -> {}
                        else -> {}
                    }
                    val dateParts = Utils.getDateParts(item.time)
                    // An empty result skips the whole date block, leaving the day, month, weekday,
                    // year and hour views with their previous text.
                    if (dateParts.isNotEmpty()) {
                        val calendar = Calendar.getInstance()
                        val dayOfMonth = dateParts[0]
                        val month = dateParts[1]
                        val year = dateParts[2]

                        // The code reads index 0 as day of month, 1 as month and 2 as year.
                        // Calendar treats the month as zero-based, so a month value of 2 sets
                        // March.
                        calendar.set(year, month, dayOfMonth)

                        // Both the month name and the weekday name follow the device's default
                        // locale.
                        val monthName = SimpleDateFormat(
                            "MMMM",
                            Locale.getDefault()
                        ).format(calendar.time)
                        val dayOfWeekName =
                            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                        val day: String = dayOfMonth.toString()
                        // Passing true makes the date views take body sizes from getTextSizeRes,
                        // while the title below uses the title sizes.
                        applyTextStyle(
                            it.binding.tvDayNumber,
                            day,
                            item.color,
                            item.font,
                            item.alignment,
                            item.size,
                            true
                        )
                        applyTextStyle(
                            it.binding.tvMonth,
                            Utils.capitalizeFirst(monthName),
                            item.color,
                            item.font,
                            item.alignment,
                            item.size,
                            true
                        )
                        // getDisplayName may return null, and in that case the weekday view is
                        // left untouched.
                        dayOfWeekName?.let { it1 ->
                            applyTextStyle(
                                it.binding.tvDayInWeek,
                                it1,
                                item.color,
                                item.font,
                                item.alignment,
                                item.size,
                                true
                            )
                        }
                        applyTextStyle(
                            it.binding.tvYear,
                            year.toString(),
                            item.color,
                            item.font,
                            item.alignment,
                            item.size,
                            true
                        )
                        // tvHour is filled even when the date format above has hidden it.
                        applyTextStyle(
                            it.binding.tvHour,
                            Utils.formatTime(item.time),
                            item.color,
                            item.font,
                            item.alignment,
                            item.size,
                            true
                        )

                    }
                    // isDimen is left false here, so the title is sized from the text_title
                    // dimens.
                    applyTextStyle(it.binding.tvTitle, item.title, item.color, item.font, item.alignment, item.size)
                    val mood = item.mood

                    with(it.binding.imgMood) {
                        if (mood == "mood_no_value") {
                            this.gone()
                        } else {
                            this.visible()
                            val imageUrl = "file:///android_asset/$mood"
                            Glide.with(activity.applicationContext).load(imageUrl).into(this)
                        }
                    }


                    val background = item.background
                    with(it.binding.imgDataBackground) {
                        // "background_no_value" hides the background image. Otherwise the value is
                        // parsed and the entry at index 1 is loaded.
                        if (background == "background_no_value") {
                            this.gone()
                        } else {
                            this.visible()
                            val urls = Utils.parseTags(background)
                            if (urls.isNotEmpty()) {
                                FunctionUtils.loadImage(activity, this, urls[1])
                            }
                        }
                    }

                    val contentList = item.content

                    if (contentList.isNotEmpty()) {
                        it.binding.llContent.visible()
                        var imageUrl = ""
                        var text = ""
                        // Keeps only the first IMAGE entry and the first TEXT entry and ignores
                        // later ones. For example, content [TEXT "a", IMAGE p, TEXT "b"] gives
                        // text "a" and image p.
                        contentList.forEach { content ->
                            if (imageUrl.isEmpty() && content.type == TypeContent.IMAGE) imageUrl = content.data
                            if (text.isEmpty() && content.type == TypeContent.TEXT) text = content.data

                        }
                        // Without a TEXT entry, tvContent is not updated and keeps its previous
                        // text.
                        if (text.isNotEmpty()) {
                            applyTextStyle(
                                it.binding.tvContent,
                                text,
                                item.color,
                                item.font,
                                item.alignment,
                                item.size,
                                true
                            )
                        }
                        // Cleared on every bind so that images from a recycled row's previous
                        // diary do not remain.
                        it.binding.llContentImage.removeAllViews()
                        if (imageUrl.isNotEmpty()) {
                            it.binding.llContentImage.visible()
                            // One image entry can hold several images, and each parsed entry gets
                            // its own inflated card in llContentImage.
                            val imageTags = Utils.parseTagList(imageUrl)
                            imageTags.forEach { imageTag ->
                                val inflater = LayoutInflater.from(activity)
                                val dynamicBinding = ItemImageMyDiaryBinding.inflate(inflater)
                                Glide.with(activity.applicationContext)
                                    .load(imageTag).into(dynamicBinding.image)

                                val params = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                val endMarginInDp = 10
                                val density = activity.resources.displayMetrics.density
                                // Converts dp to pixels with rounding. At density 2.75, 10 × 2.75
                                // + 0.5 = 28.0 gives 28 px; at density 1.5, 15.5 truncates to 15
                                // px.
                                val endMarginInPixels = (endMarginInDp * density + 0.5f).toInt()
                                params.setMargins(0, 0, endMarginInPixels, 0)

                                dynamicBinding.cardView.layoutParams = params
                                it.binding.llContentImage.addView(dynamicBinding.cardView)
                            }
                        } else {
                            it.binding.llContentImage.gone()
                        }

                    } else {
                        it.binding.llContent.gone()
                    }
                    it.binding.rowThree.removeAllViews()
                    // A new token is created on each bind to mark which bind owns rowThree, and
                    // the coroutine below compares against it by identity.
                    val tagToken = Any()
                    it.binding.rowThree.tag = tagToken
                    // The lookup runs in a new IO scope that is not tied to the view's lifecycle,
                    // and its result is applied on the main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val listTag = repository.getFullDiary(item.idDiary)
                        listTag?.let { tagData ->
                            withContext(Dispatchers.Main) {
                                // If the holder was rebound for another item before the lookup
                                // finished, the tag holds a newer token. This stale result is then
                                // dropped instead of adding the old diary's tags.
                                if (it.binding.rowThree.tag !== tagToken) return@withContext
                                tagData.tags.forEach { tag ->
                                    val inflater = LayoutInflater.from(activity)
                                    val dynamicBinding = ItemTagMyDiaryInDiaryBinding.inflate(inflater)

                                    dynamicBinding.titleText.text = tag.nameTag
                                    // Each tag chip loads the diary's font from fonts/list/, the
                                    // same asset used for the card's other text.
                                    dynamicBinding.titleText.typeface = Typeface.createFromAsset(
                                        activity.assets, "fonts/list/${item.font}"
                                    )
                                    // Tag chips use the body text size for the diary's size
                                    // setting, matching the content text.
                                    dynamicBinding.titleText.setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(getTextSizeRes(item.size))
                                    )

                                    val params = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    val endMarginInDp = 10

                                    val density = activity.resources.displayMetrics.density

                                    val endMarginInPixels = (endMarginInDp * density + 0.5f).toInt()

                                    params.setMargins(0, 0, endMarginInPixels, 0)

                                    dynamicBinding.layout.layoutParams = params

                                    // Without a theme, the chip keeps its layout's default
                                    // background and colours.
                                    theme?.let {
                                        dynamicBinding.layout.setBackgroundResource(it.iBtn)
                                        dynamicBinding.imageView.setColorFilter(activity.getColor(it.cIcon))
                                        dynamicBinding.titleText.setTextColor(
                                            activity.getColor(
                                                it.cIcon
                                            )
                                        )
                                    }

                                    it.binding.rowThree.addView(dynamicBinding.layout)
                                }
                            }
                        }
                    }

                    // Each bind sets a new listener that captures this position's item and
                    // replaces any earlier listener.
                    it.itemView.setOnClickListener {
                        // Loads the diary's tags before reporting the click
                        CoroutineScope(Dispatchers.IO).launch {
                            // A null full diary ends the coroutine, so the tap reports nothing.
                            val fullDiary = repository.getFullDiary(item.idDiary) ?: return@launch
                            withContext(Dispatchers.Main) {
                                val tagNames = ArrayList<String>()
                                fullDiary.tags.forEach { tag -> tagNames.add(tag.nameTag) }
                                onItemClick.invoke(item, Utils.joinTags(tagNames))
                            }
                        }
                    }
                }
            }

            1 -> {
                (holder as? AdsHolder)?.let {
                    val model = items[position] as AdsModel
                    // isLoaded is set only after an ad arrives, so an AdsModel keeps requesting
                    // until one is delivered. Later binds then reuse model.nativeAd without
                    // another request.
                    if (!model.isLoaded) {
                        adsCallback?.onAdsResult(model, object : ICallBackItem {
                            override fun onItemResult(item: Any?) {
                                // A null result hides the ad container and leaves isLoaded false,
                                // so the next bind of this row asks again.
                                if (item == null) it.binding.nativeAds.hideView()
                                else {
                                    // A non-null result must be a NativeAd, or the cast throws.
                                    val nativeAd = item as NativeAd
                                    model.nativeAd = nativeAd
                                    model.isLoaded = true
                                    it.showNativeAd(nativeAd)
                                }
                            }
                        })
                    } else {
                        // A model marked loaded but with no stored ad shows nothing.
                        model.nativeAd?.let { ad -> it.showNativeAd(ad) }
                    }
                }
            }

            else -> {
                // Not reached for values returned by getItemViewType, which are only 0 or 1.
                Log.e("va19", "Invalid view type for position: $position")
            }
        }
    }

    /** Applies the diary's text colour, alignment, size and font to a text view. */
    private fun applyTextStyle(
        textView: TextView,
        text: String,
        color: Int,
        font: String,
        alignment: String,
        size: String,
        isDimen: Boolean = false
    ) {
        textView.text = text
        // Only this exact colour value is swapped for the theme's cText; any other colour is
        // applied as given. With a null theme, the view keeps its existing colour.
        if (color == -16777216) {
            theme?.let {
                textView.setTextColor(activity.getColor(it.cText))
            }
        } else textView.setTextColor(color)

        // Unknown alignment strings fall back to TEXT_START, the same as "START".
        textView.textAlignment = when (alignment) {
            "START" -> View.TEXT_ALIGNMENT_TEXT_START
            "CENTER" -> View.TEXT_ALIGNMENT_CENTER
            "END" -> View.TEXT_ALIGNMENT_TEXT_END
            else -> View.TEXT_ALIGNMENT_TEXT_START
        }

        // isDimen picks between body sizes from getTextSizeRes and the title sizes below. Unknown
        // size strings map to NORMAL in both.
        if (isDimen) {
            val textSizeInis = getTextSizeRes(size)
            val textSizeP = activity.resources.getDimension(textSizeInis)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeP)
        } else {
            // dimension resource ids for the title text sizes
            val textSize = when (size) {
                "BIG" -> R.dimen.text_title_big
                "SMALL" -> R.dimen.text_title_small
                "NORMAL" -> R.dimen.text_title_normal
                else -> R.dimen.text_title_normal
            }
            // getDimension returns pixels, which is why the size is set with COMPLEX_UNIT_PX
            // instead of sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(textSize))
        }

        // createFromAsset throws when the file is missing, so font must name an existing asset
        // under fonts/list.
        textView.typeface = Typeface.createFromAsset(activity.assets, "fonts/list/$font")

    }
    companion object {
        // dimension resource ids for the body text sizes
        fun getTextSizeRes(size: String): Int {
            // Shared with the tag chips in onBindViewHolder, so chips and body text get the same
            // size for a given setting.
            return when (size) {
                "BIG" -> R.dimen.text_body_big
                "SMALL" -> R.dimen.text_body_small
                "NORMAL" -> R.dimen.text_body_normal
                else -> R.dimen.text_body_normal
            }
        }
    }

}
