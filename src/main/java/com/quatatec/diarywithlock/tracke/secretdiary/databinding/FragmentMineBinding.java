package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.WeekCalendarView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.OutlineTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnXBold;

/**
 * Base binding for the "mine" screen. It exposes every identified view of the layout as a final
 * field, set once in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * clBackup is the top view of the layout. The other constraint layouts are nested sections,
     * numbered One to Thirteen.
     */
    public final ConstraintLayout clBackup;
    public final ConstraintLayout clChangeIcon;
    public final ConstraintLayout clDarkMode;
    public final ConstraintLayout clFeedback;
    public final ConstraintLayout clLanguage;
    public final ConstraintLayout clNative;
    public final ConstraintLayout clMoreApps;
    public final ConstraintLayout constraintLayoutSeven;
    public final ConstraintLayout clPolicy;
    public final ConstraintLayout clProfile;
    public final ConstraintLayout clRateUs;
    /**
     * The two linear layouts fall between the tenth and eleventh constraint layouts in the
     * argument order. Inserting a view anywhere shifts every later argument.
     */
    public final LinearLayout clSettings;
    public final LinearLayout clSupport;
    public final ConstraintLayout clReminder;
    public final ConstraintLayout clShare;
    public final ConstraintLayout clStreak;
    /**
     * This is the week-based calendar view from the kizitonwose calendar library. The binding only
     * holds it, and any setup is done by the code that uses it.
     */
    public final WeekCalendarView exOneWeekCalendar;
    public final FrameLayout flNativeAd;
    /**
     * There are twenty-one image views, numbered One to TwentyOne. The numbers follow constructor
     * order, not position on screen.
     */
    public final ImageView imgAppIcon;
    public final ImageView imgArrowBackup;
    public final ImageView imgArrowChangeIcon;
    public final ImageView imgArrowDarkMode;
    public final ImageView imgArrowLanguage;
    public final ImageView imgArrowMoreApps;
    public final ImageView imgArrowPolicy;
    public final ImageView imgArrowProfile;
    public final ImageView imgArrowRateUs;
    public final ImageView imgArrowReminder;
    public final ImageView imgBackground;
    public final ImageView imgArrowShare;
    public final ImageView imgBackup;
    public final ImageView imgFeedback;
    public final ImageView imgLanguage;
    public final ImageView imgMoreApps;
    public final ImageView imgPolicy;
    public final ImageView imgRateUs;
    public final ImageView imgShare;
    public final ImageView imgSkipMood;
    public final ImageView imgThemeMode;
    /**
     * The list view comes from the layout. Its adapter and layout manager are not set by this
     * binding.
     */
    public final RecyclerView rvTheme;
    /**
     * The two switches are exposed as is, and no checked-state listener is attached here.
     */
    public final SwitchCompat swSkipMood;
    public final SwitchCompat swNotification;
    public final TextViewSvnBold tvAppIcon;
    public final TextViewSvnBold tvBackup;
    /**
     * tvStreakCount and tvLanguage sit between bold text views in the argument order. A caller
     * that passes only TextViewSvnBold values there fails to compile, because the types differ.
     */
    public final OutlineTextView tvStreakCount;
    public final TextViewSvnBold tvDarkMode;
    public final TextViewSvnXBold tvLanguage;
    public final TextViewSvnBold tvMoreApps;
    public final TextViewSvnBold tvPolicy;
    public final TextViewSvnBold tvProfile;
    public final TextViewSvnBold tvRateUs;
    public final TextViewSvnBold tvReminderTitle;
    public final TextViewSvnBold tvShare;
    public final TextViewSvnBold tvSkipMood;
    public final TextViewSvnBold tvStreakDesc;
    public final TextViewSvnBold tvStreakLabel;
    public final TextViewSvnBold tvStreakTitle;
    public final TextViewSvnBold tvTime;
    public final GradientTextView tvTitle;

    /**
     * Takes 59 views after the component and root. They are positional, so each argument must
     * match its declared type and place or the wrong view ends up in a field.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root
        , ConstraintLayout clBackup
        , ConstraintLayout clChangeIcon
        , ConstraintLayout clDarkMode
        , ConstraintLayout clFeedback
        , ConstraintLayout clLanguage
        , ConstraintLayout clNative
        , ConstraintLayout clMoreApps
        , ConstraintLayout constraintLayoutSeven
        , ConstraintLayout clPolicy
        , ConstraintLayout clProfile
        , ConstraintLayout clRateUs
        , LinearLayout clSettings
        , LinearLayout clSupport
        , ConstraintLayout clReminder
        , ConstraintLayout clShare
        , ConstraintLayout clStreak
        , WeekCalendarView exOneWeekCalendar
        , FrameLayout flNativeAd
        , ImageView imgAppIcon
        , ImageView imgArrowBackup
        , ImageView imgArrowChangeIcon
        , ImageView imgArrowDarkMode
        , ImageView imgArrowLanguage
        , ImageView imgArrowMoreApps
        , ImageView imgArrowPolicy
        , ImageView imgArrowProfile
        , ImageView imgArrowRateUs
        , ImageView imgArrowReminder
        , ImageView imgBackground
        , ImageView imgArrowShare
        , ImageView imgBackup
        , ImageView imgFeedback
        , ImageView imgLanguage
        , ImageView imgMoreApps
        , ImageView imgPolicy
        , ImageView imgRateUs
        , ImageView imgShare
        , ImageView imgSkipMood
        , ImageView imgThemeMode
        , RecyclerView rvTheme
        , SwitchCompat swSkipMood
        , SwitchCompat swNotification
        , TextViewSvnBold tvAppIcon
        , TextViewSvnBold tvBackup
        , OutlineTextView tvStreakCount
        , TextViewSvnBold tvDarkMode
        , TextViewSvnXBold tvLanguage
        , TextViewSvnBold tvMoreApps
        , TextViewSvnBold tvPolicy
        , TextViewSvnBold tvProfile
        , TextViewSvnBold tvRateUs
        , TextViewSvnBold tvReminderTitle
        , TextViewSvnBold tvShare
        , TextViewSvnBold tvSkipMood
        , TextViewSvnBold tvStreakDesc
        , TextViewSvnBold tvStreakLabel
        , TextViewSvnBold tvStreakTitle
        , TextViewSvnBold tvTime
        , GradientTextView tvTitle
    ) {
        // A local field count of 0, since this layout observes nothing. The binding therefore only
        // holds view references.
        super(_bindingComponent, _root, 0);
        // Each assignment copies one argument into its matching final field. The fields can be set
        // only here.
        this.clBackup = clBackup;
        this.clChangeIcon = clChangeIcon;
        this.clDarkMode = clDarkMode;
        this.clFeedback = clFeedback;
        this.clLanguage = clLanguage;
        this.clNative = clNative;
        this.clMoreApps = clMoreApps;
        this.constraintLayoutSeven = constraintLayoutSeven;
        this.clPolicy = clPolicy;
        this.clProfile = clProfile;
        this.clRateUs = clRateUs;
        this.clSettings = clSettings;
        this.clSupport = clSupport;
        this.clReminder = clReminder;
        this.clShare = clShare;
        this.clStreak = clStreak;
        this.exOneWeekCalendar = exOneWeekCalendar;
        this.flNativeAd = flNativeAd;
        this.imgAppIcon = imgAppIcon;
        this.imgArrowBackup = imgArrowBackup;
        this.imgArrowChangeIcon = imgArrowChangeIcon;
        this.imgArrowDarkMode = imgArrowDarkMode;
        this.imgArrowLanguage = imgArrowLanguage;
        this.imgArrowMoreApps = imgArrowMoreApps;
        this.imgArrowPolicy = imgArrowPolicy;
        this.imgArrowProfile = imgArrowProfile;
        this.imgArrowRateUs = imgArrowRateUs;
        this.imgArrowReminder = imgArrowReminder;
        this.imgBackground = imgBackground;
        this.imgArrowShare = imgArrowShare;
        this.imgBackup = imgBackup;
        this.imgFeedback = imgFeedback;
        this.imgLanguage = imgLanguage;
        this.imgMoreApps = imgMoreApps;
        this.imgPolicy = imgPolicy;
        this.imgRateUs = imgRateUs;
        this.imgShare = imgShare;
        this.imgSkipMood = imgSkipMood;
        this.imgThemeMode = imgThemeMode;
        this.rvTheme = rvTheme;
        this.swSkipMood = swSkipMood;
        this.swNotification = swNotification;
        this.tvAppIcon = tvAppIcon;
        this.tvBackup = tvBackup;
        this.tvStreakCount = tvStreakCount;
        this.tvDarkMode = tvDarkMode;
        this.tvLanguage = tvLanguage;
        this.tvMoreApps = tvMoreApps;
        this.tvPolicy = tvPolicy;
        this.tvProfile = tvProfile;
        this.tvRateUs = tvRateUs;
        this.tvReminderTitle = tvReminderTitle;
        this.tvShare = tvShare;
        this.tvSkipMood = tvSkipMood;
        this.tvStreakDesc = tvStreakDesc;
        this.tvStreakLabel = tvStreakLabel;
        this.tvStreakTitle = tvStreakTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The value is 0 and nothing in this class reads it.
     */
    public static final int bindingIndex =0;

    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_mine, root, attachToRoot, null);
    }

    public static FragmentMineBinding bind(android.view.View view) {
        return (FragmentMineBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_mine);
    }
}
