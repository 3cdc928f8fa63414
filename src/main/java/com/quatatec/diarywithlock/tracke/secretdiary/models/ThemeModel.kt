/*
 * Describes one theme as plain int resource ids plus its id, all held in the primary constructor,
 * so the data class's equals, copy and componentN cover exactly those 67 values. Parceling writes
 * them as one int array, and CREATOR reads them back by index. The writer's list, the reader's
 * indices and the constructor must therefore keep the same order and length. The alias getters are
 * body properties computed from the stored slots, so they are left out of both equality and the
 * parcel.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One app theme: an id and 66 resource ids (colours, colour state lists and drawables) that the
 * screens apply. Kept in MMKV under KEY_SAVE_THEME, so it is Parcelable (written by hand: the
 * ints in constructor order). The screens read some slots under more than one name; those names
 * are the getters below the constructor.
 */
data class ThemeModel(
    val id: Int,
    /** drawable */
    val backgroundImage: Int,
    /** drawable */
    val buttonBackground: Int,
    /** drawable */
    val itemBackground: Int,
    /** color */
    val primaryColor: Int,
    /** color */
    val secondaryColor: Int,
    /** color */
    val titleColor: Int,
    /** drawable */
    val image: Int,
    /** drawable */
    val background: Int,
    /** color */
    val textColor: Int,
    /** color */
    val hintColor: Int,
    /** drawable */
    val contentBackground: Int,
    /** color */
    val accentColor: Int,
    /** color */
    val secondaryTextColor: Int,
    /** drawable */
    val topBackground: Int,
    /** color */
    val iconColor: Int,
    /** color */
    val subTextColor: Int,
    /** color */
    val outlineColor: Int,
    /** color */
    val gradientStartColor: Int,
    /** drawable */
    val toggleBackground: Int,
    /** drawable */
    val titleBackground: Int,
    /** drawable */
    val streakIcon: Int,
    /** drawable */
    val skipMoodIcon: Int,
    /** drawable */
    val shareIcon: Int,
    /** drawable */
    val settingIcon: Int,
    /** drawable */
    val selectBackground: Int,
    /** drawable */
    val sectionBackground: Int,
    /** drawable */
    val saveButtonIcon: Int,
    /** color */
    val gradientEndColor: Int,
    /** drawable */
    val saveBackground: Int,
    /** color */
    val contentColor: Int,
    /** drawable */
    val rightIconRes: Int,
    /** drawable */
    val rateUsIcon: Int,
    /** drawable */
    val policyIcon: Int,
    /** drawable */
    val nextIconRes: Int,
    /** color */
    val inputTextColor: Int,
    /** drawable */
    val moreAppsIcon: Int,
    /** drawable */
    val moodIcon: Int,
    /** color */
    val timeTextColors: Int,
    /** color */
    val switchThumbColors: Int,
    /** drawable */
    val micButtonIcon: Int,
    /** color */
    val switchTrackColors: Int,
    /** color */
    val calendarTextColors: Int,
    /** color */
    val labelColor: Int,
    /** drawable */
    val lockIcon: Int,
    /** color */
    val tagTextColor: Int,
    /** color */
    val tabTextColor: Int,
    /** drawable */
    val leftIconRes: Int,
    /** drawable */
    val languageIcon: Int,
    /** color */
    val tagBackground: Int,
    /** color */
    val themeColor: Int,
    /** drawable */
    val iconRes: Int,
    /** drawable */
    val headerBackground: Int,
    /** drawable */
    val galleryIcon: Int,
    /** drawable */
    val feedbackIcon: Int,
    /** drawable */
    val favoriteIcon: Int,
    /** drawable */
    val emojiButtonIcon: Int,
    /** drawable */
    val createButtonDrawable: Int,
    /** drawable */
    val colorButtonIcon: Int,
    /** drawable */
    val closeIconRes: Int,
    /** drawable */
    val calendarIcon: Int,
    /** drawable */
    val backupIcon: Int,
    /** drawable */
    val appIcon: Int,
    /** drawable */
    val alarmButtonIcon: Int,
    /** color */
    val cIcon2: Int,
    /** drawable */
    val thumbnail: Int,
    /** drawable */
    val dotBackgroundRes: Int
) : Parcelable {
    // Each alias only returns a stored slot, so a theme sets a value once and every name sees it;
    // textColor alone backs textColorRes, primaryTextColor and cText.
    val textColorRes: Int get() = textColor
    val primaryTextColor: Int get() = textColor
    val cText: Int get() = textColor
    val cIcon: Int get() = iconColor
    val iconTint: Int get() = iconColor
    val cDivider: Int get() = outlineColor
    val boldColor: Int get() = titleColor
    val gilroyColor: Int get() = subTextColor
    val gradientStart: Int get() = gradientStartColor
    val gradientEnd: Int get() = gradientEndColor
    val switchThumbTint: Int get() = switchThumbColors
    val thumbTint: Int get() = switchThumbColors
    val switchTrackTint: Int get() = switchTrackColors
    val trackTint: Int get() = switchTrackColors
    val fourthLabelColor: Int get() = labelColor
    val bottomBarTint: Int get() = tagBackground
    val imageRes: Int get() = image
    val backgroundRes: Int get() = background
    val itemBackgroundRes: Int get() = itemBackground
    val iBg: Int get() = itemBackground
    val sectionBackgroundRes: Int get() = sectionBackground
    val backgroundContent: Int get() = contentBackground
    // styleId and selectedDayBackgroundRes both read selectBackground, so the two can never differ
    // within one theme.
    val styleId: Int get() = selectBackground
    val iBtn: Int get() = buttonBackground
    val rightBackground: Int get() = buttonBackground
    val iconTwo: Int get() = moodIcon
    val moodPackIcon: Int get() = moodIcon
    val selectedDayBackgroundRes: Int get() = selectBackground
    // todayBackgroundRes reads dotBackgroundRes while normalDayBackgroundRes reads itemBackground;
    // a theme that puts the same drawable in both slots makes the two backgrounds identical.
    val todayBackgroundRes: Int get() = dotBackgroundRes
    val normalDayBackgroundRes: Int get() = itemBackground
    val todayTextColor: Int get() = accentColor
    // position returns id unchanged; no separate position is stored or parceled.
    val position: Int get() = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeIntArray writes the array length followed by the values, 67 here. Each name's place
        // in this list is the index CREATOR reads it from: for example, backgroundImage is written
        // second and read as v[1], and dotBackgroundRes is written last and read as v[66].
        parcel.writeIntArray(intArrayOf(
            id, backgroundImage, buttonBackground, itemBackground, primaryColor, secondaryColor,
            titleColor, image, background, textColor, hintColor, contentBackground,
            accentColor, secondaryTextColor, topBackground, iconColor, subTextColor, outlineColor,
            gradientStartColor, toggleBackground, titleBackground, streakIcon, skipMoodIcon, shareIcon,
            settingIcon, selectBackground, sectionBackground, saveButtonIcon, gradientEndColor, saveBackground,
            contentColor, rightIconRes, rateUsIcon, policyIcon, nextIconRes, inputTextColor,
            moreAppsIcon, moodIcon, timeTextColors, switchThumbColors, micButtonIcon, switchTrackColors,
            calendarTextColors, labelColor, lockIcon, tagTextColor, tabTextColor, leftIconRes,
            languageIcon, tagBackground, themeColor, iconRes, headerBackground, galleryIcon,
            feedbackIcon, favoriteIcon, emojiButtonIcon, createButtonDrawable, colorButtonIcon, closeIconRes,
            calendarIcon, backupIcon, appIcon, alarmButtonIcon, cIcon2, thumbnail,
            dotBackgroundRes
        ))
    }

    // Returns 0 because the parcel holds only ints and no file descriptors.
    override fun describeContents(): Int = 0

    // Only the ints and their count are stored, with no names, so an entry saved with a different
    // field order loads without error but puts values in the wrong slots.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeModel> = object : Parcelable.Creator<ThemeModel> {
            override fun createFromParcel(parcel: Parcel): ThemeModel {
                // createIntArray reads back the length and values written above; !! throws if it
                // returns null for a negative length, and an array shorter than 67 fails with
                // ArrayIndexOutOfBoundsException at the first missing index.
                val v = parcel.createIntArray()!!
                // Arguments are positional, so v[n] lands in the nth constructor parameter,
                // counting id as 0; inserting a field anywhere means updating writeToParcel and
                // every later index here.
                return ThemeModel(
                    v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                    v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19],
                    v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                    v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39],
                    v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47], v[48], v[49],
                    v[50], v[51], v[52], v[53], v[54], v[55], v[56], v[57], v[58], v[59],
                    v[60], v[61], v[62], v[63], v[64], v[65], v[66]
                )
            }

            // Returns an array of nulls, sized for Parcel to fill when it reads a ThemeModel
            // array.
            override fun newArray(size: Int): Array<ThemeModel?> = arrayOfNulls(size)
        }
    }
}
