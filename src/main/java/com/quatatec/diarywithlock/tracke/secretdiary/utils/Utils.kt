package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeTimeFormat
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.tencent.mmkv.MMKV
import java.time.format.TextStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Small shared helpers for dates, tags and stored strings. */
object Utils {

    /**
     * Only a lowercase first character is changed, using titlecase, so "hello" gives "Hello". An empty
     * string is returned unchanged.
     */
    @JvmStatic
    fun capitalizeFirst(text: String): String {
        if (text.isEmpty()) return text
        val firstChar = text[0]
        val capitalized = if (firstChar.isLowerCase()) {
            firstChar.titlecase()
        } else {
            firstChar.toString()
        }
        return capitalized + text.substring(1)
    }

    /**
     * Tags are stored as one string joined by "+", so "work+home" gives ["work", "home"]. An empty
     * string gives an empty list rather than [""].
     */
    @JvmStatic
    fun parseTags(data: String): List<String> = if (data.isNotEmpty()) data.split("+") else emptyList()

    @JvmStatic
    fun parseTagList(data: String): List<String> {
        return if (data.isNotEmpty()) data.split("+") else emptyList()
    }

    /**
     * This is the inverse of parseTags. A tag that itself contains "+" comes back from parseTags as
     * two tags.
     */
    @JvmStatic
    fun joinTags(tagList: ArrayList<String>): String = tagList.joinToString("+") { it }

    /**
     * The setting is read from MMKV on every call, so a changed time format applies to the next
     * formatted time.
     */
    @JvmStatic
    fun formatTime(time: Long): String {
        // Only the 24-hour setting uses "HH:mm"; every other setting (or none) uses the 12-hour pattern
        val timeFormat = MMKV.defaultMMKV().decodeParcelable("KEY_TIME_FORMAT", TypeTimeFormat::class.java, TypeTimeFormat.SYSTEM_DEFAULT)
        val dateFormat = SimpleDateFormat(if (timeFormat == TypeTimeFormat.T24_HOURS) "HH:mm" else "hh:mm a", Locale.getDefault())
        return dateFormat.format(Date(time))
    }

    /**
     * Always English abbreviations such as "Jan", whatever the device locale.
     */
    @JvmStatic
    fun java.time.Month.getShortMonthName(): String {
        return this.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
    }

    /**
     * The order is day, month, year, in the default time zone. Month is Calendar's zero-based value,
     * so January is 0.
     */
    @JvmStatic
    fun getDateParts(timestamp: Long): List<Int> {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        return listOf(day, month, year)
    }

    @JvmStatic
    fun getAttendanceList(): List<String> {
        val data = DataLocalManager.getString("attendance", "")
        // Entries are separated by "_". A missing or empty value gives an empty list.
        return if (data.isNotEmpty()) data.split("_") else arrayListOf()
    }
    @JvmStatic
    fun TextView.setTextColorRes(color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }

    /** Read (and left unused) by DownloadDialogListener before it picks an animation. */
    @JvmField
    val lazyValue: Lazy<Unit> = lazyOf(Unit)

    /** Image paths of one IMAGE content, stored joined by "+" like the tags. */
    @JvmStatic
    fun parseImageList(data: String): List<String> = if (data.isNotEmpty()) data.split("+") else emptyList()

    /** A background is stored as its parts joined by "+"; element 1 is the picture to load. */
    @JvmStatic
    fun parseBackground(data: String): List<String> = if (data.isNotEmpty()) data.split("+") else emptyList()

    /** The short English month name, as a plain call: Utils.getShortMonthName(month). */
    @JvmStatic
    @JvmName("shortMonthName")
    fun getShortMonthName(month: java.time.Month): String = month.getShortMonthName()
}
