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

    private val _themeList = MutableLiveData<List<ThemeModel>>()
    val themeList: LiveData<List<ThemeModel>> = _themeList

    fun addTheme() {
        val default = ThemeModel(
            0, 2131231525, 2131231511, 2131231518, 2131099834, 2131099845, 2131099844,
            2131231076, 2131231077, 2131099833, 2131099758, 2131231040, 2131100681, 2131099829, 2131231281,
            2131099894, 2131099887, 2131100657, 2131100664, 2131231440, 2131231407, 2131231298, 2131231273,
            2131231479, 2131231452, 2131231317, 2131231463, 2131231304, 2131100681, 2131231032, 2131100667,
            2131231383, 2131231328, 2131231346, 2131231364, 2131099818, 2131231579, 2131231552, 2131099878,
            2131099737, 2131231048, 2131099835, 2131099834, 2131099834, 2131231421, 2131099737, 2131100632,
            2131231062, 2131231545, 2131099831, 2131100681, 2131231217, 2131231224, 2131231227, 2131230997,
            2131231004, 2131231011, 2131231030, 2131231564, 2131231569, 2131231567, 2131231573, 2131231571,
            2131231055, 2131099888, 2131231201, 2131231013
        )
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
