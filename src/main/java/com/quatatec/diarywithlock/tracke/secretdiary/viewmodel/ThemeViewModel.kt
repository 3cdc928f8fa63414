/*
 * Builds two ThemeModel values in code from resource ids and publishes them as one list. The first
 * is built positionally, so its arguments must follow the ThemeModel constructor order exactly.
 * The second copies it and overrides named fields, so every field it does not name keeps the first
 * theme's value. themeList holds no value until addTheme has run, so observers see nothing before
 * that.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel

/**
 * The themes the settings screens offer. addTheme (called once by MainActivity) publishes them;
 * the default theme (first) is the one MainActivity stores when none is saved, the second is a
 * lavender one with the default's icons.
 */
class ThemeViewModel : ViewModel() {

    /**
     * The mutable backing field is private, so outside code can only read themeList.
     */
    private val _themeList = MutableLiveData<List<ThemeModel>>()
    val themeList: LiveData<List<ThemeModel>> = _themeList

    /**
     * Replaces the whole list on each call, so calling it again re-sends an equal list to
     * observers; setValue means it must run on the main thread.
     */
    fun addTheme() {
        // Arguments are positional: an id placed one slot off still compiles when both slots are
        // Int, and shows the wrong picture or colour instead of failing. Some ids repeat, so those
        // fields share a value: theme_default_color12 and theme_default_color04 each appear three
        // times, and default_text_color twice.
        val default = ThemeModel(
            0, R.drawable.theme_default_img01, R.drawable.bg_theme_default, R.drawable.theme_default_img03, R.color.theme_default_color04, R.color.theme_default_color05, R.color.theme_default_color06,
            R.drawable.theme_default_img07, R.drawable.theme_default_img08, R.color.default_background_color, R.color.theme_default_color10, R.drawable.theme_default_img11, R.color.theme_default_color12, R.color.theme_default_color13, R.drawable.theme_default_img14,
            R.color.theme_default_color15, R.color.theme_default_color16, R.color.theme_default_color17, R.color.theme_default_color18, R.drawable.theme_default_img19, R.drawable.theme_default_img20, R.drawable.theme_default_img21, R.drawable.theme_default_img22,
            R.drawable.theme_default_img23, R.drawable.theme_default_img24, R.drawable.theme_default_img25, R.drawable.theme_default_img26, R.drawable.theme_default_img27, R.color.theme_default_color12, R.drawable.theme_default_img29, R.color.theme_default_color30,
            R.drawable.theme_default_img31, R.drawable.theme_default_img32, R.drawable.theme_default_img33, R.drawable.theme_default_img34, R.color.theme_default_color35, R.drawable.theme_default_img36, R.drawable.theme_default_img37, R.color.theme_default_color38,
            R.color.default_text_color, R.drawable.theme_default_img40, R.color.theme_default_color41, R.color.theme_default_color04, R.color.theme_default_color04, R.drawable.theme_default_img44, R.color.default_text_color, R.color.theme_default_color46,
            R.drawable.theme_default_img47, R.drawable.theme_default_img48, R.color.theme_default_color49, R.color.theme_default_color12, R.drawable.theme_default_img51, R.drawable.theme_default_img52, R.drawable.theme_default_img53, R.drawable.theme_default_img54,
            R.drawable.theme_default_img55, R.drawable.theme_default_img56, R.drawable.theme_default_img57, R.drawable.theme_default_img58, R.drawable.theme_default_img59, R.drawable.theme_default_img60, R.drawable.theme_default_img61, R.drawable.theme_default_img62,
            R.drawable.theme_default_img63, R.color.theme_default_color64, R.drawable.theme_default_img65, R.drawable.theme_default_img66
        )
        // copy is the data-class copy, so every field not named, including the icons, stays the
        // default's; theme_default_img25 is reused as selectBackground. Ids 0 and 1 match the list
        // positions, so in this list an id equals its index.
        _themeList.value = listOf(
            default,
            default.copy(
                id = 1,
                backgroundImage = R.drawable.bg_default_theme, buttonBackground = R.drawable.img_theme_2,
                itemBackground = R.drawable.background_five, primaryColor = R.color.app_primary,
                secondaryColor = R.color.app_accent, titleColor = R.color.app_primary_dark,
                image = R.drawable.background_three, background = R.drawable.img_theme_1,
                textColor = R.color.text_color, hintColor = R.color.colorAccent,
                contentBackground = R.drawable.img_theme_2, accentColor = R.color.colorAccent,
                secondaryTextColor = R.color.app_primary_dark, topBackground = R.drawable.background_three,
                iconColor = R.color.app_primary, subTextColor = R.color.settingThemeBgColor,
                outlineColor = R.color.dialog_button, gradientStartColor = R.color.textStartColor,
                toggleBackground = R.drawable.img_theme_1, titleBackground = R.drawable.background_five,
                selectBackground = R.drawable.theme_default_img25, sectionBackground = R.drawable.background_five,
                gradientEndColor = R.color.textEndColor, saveBackground = R.drawable.img_theme_1,
                contentColor = R.color.text_color, inputTextColor = R.color.text_color,
                timeTextColors = R.color.app_primary, switchThumbColors = R.color.colorAccent,
                switchTrackColors = R.color.dialog_button, calendarTextColors = R.color.text_color,
                labelColor = R.color.app_primary, tagTextColor = R.color.app_primary,
                tabTextColor = R.color.app_primary_dark, tagBackground = R.color.dialog_button,
                themeColor = R.color.app_primary, headerBackground = R.drawable.background_three,
                cIcon2 = R.color.app_accent, thumbnail = R.drawable.layer_two_image,
                dotBackgroundRes = R.drawable.ic_dot_calendar_today
            )
        )
    }
}
