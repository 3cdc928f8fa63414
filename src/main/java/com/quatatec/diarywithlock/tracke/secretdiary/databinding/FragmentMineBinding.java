/*
 * Holds typed, final references to the 59 views of the fragment_mine layout, so screen code can
 * reach them without id lookups. The constructor takes the views in a fixed order and stores each
 * under a numbered field. It then gives 58 of them a second, descriptive field that points at the
 * same object; only constraintLayoutSeven has no second name. The static inflate and bind methods
 * build an instance from the layout or from an existing view, always with a null binding
 * component.
 */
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * This is the first constructor view. clBackup later points at this same object, so code that
     * uses either name changes the same view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Fields are declared in the constructor's parameter order. Callers must pass views in exactly
     * this order, because most neighbouring parameters share a type.
     */
    public final ConstraintLayout constraintLayoutOne;
    public final ConstraintLayout constraintLayoutTwo;
    public final ConstraintLayout constraintLayoutThree;
    public final ConstraintLayout constraintLayoutFour;
    public final ConstraintLayout constraintLayoutFive;
    public final ConstraintLayout constraintLayoutSix;
    public final ConstraintLayout constraintLayoutSeven;
    public final ConstraintLayout constraintLayoutEight;
    public final ConstraintLayout constraintLayoutNine;
    public final ConstraintLayout constraintLayoutTen;
    /**
     * These two LinearLayouts sit between constraintLayoutTen and constraintLayoutEleven. Because
     * their type differs from the ConstraintLayouts around them, the compiler rejects arguments
     * shifted across this point, unlike shifts inside a run of views of the same type.
     */
    public final LinearLayout linearLayoutOne;
    public final LinearLayout linearLayoutTwo;
    /**
     * The last three ConstraintLayouts become clReminder, clShare and clStreak, in that order.
     */
    public final ConstraintLayout constraintLayoutEleven;
    public final ConstraintLayout constraintLayoutTwelve;
    public final ConstraintLayout constraintLayoutThirteen;
    /**
     * This week calendar widget is also reachable as exOneWeekCalendar.
     */
    public final WeekCalendarView calendarView;
    /**
     * This FrameLayout is also reachable as flNativeAd.
     */
    public final FrameLayout frameLayout;
    /**
     * Twenty-one ImageViews are passed back to back. A caller that shifts one argument still
     * compiles, but every later image field then holds the wrong view.
     */
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final ImageView imageViewFive;
    public final ImageView imageViewSix;
    public final ImageView imageViewSeven;
    public final ImageView imageViewEight;
    public final ImageView imageViewNine;
    public final ImageView imageViewTen;
    public final ImageView imageViewEleven;
    public final ImageView imageViewTwelve;
    public final ImageView imageViewThirteen;
    public final ImageView imageViewFourteen;
    public final ImageView imageViewFifteen;
    public final ImageView imageViewSixteen;
    public final ImageView imageViewSeventeen;
    public final ImageView imageViewEighteen;
    public final ImageView imageViewNineteen;
    public final ImageView imageViewTwenty;
    public final ImageView imageViewTwentyOne;
    /**
     * This RecyclerView is also reachable as rvTheme.
     */
    public final RecyclerView recyclerView;
    /**
     * switchOne becomes swSkipMood and switchTwo becomes swNotification, so the order of these two
     * arguments decides which toggle each name controls.
     */
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    /**
     * Three text view classes are interleaved: outlineText comes after boldTextTwo, and
     * extraBoldText comes after boldTextThree. The boldText numbering runs past them, so parameter
     * positions and number suffixes do not line up one to one.
     */
    public final TextViewSvnBold boldTextOne;
    public final TextViewSvnBold boldTextTwo;
    public final OutlineTextView outlineText;
    public final TextViewSvnBold boldTextThree;
    public final TextViewSvnXBold extraBoldText;
    public final TextViewSvnBold boldTextFour;
    public final TextViewSvnBold boldTextFive;
    public final TextViewSvnBold boldTextSix;
    public final TextViewSvnBold boldTextSeven;
    public final TextViewSvnBold boldTextEight;
    public final TextViewSvnBold boldTextNine;
    public final TextViewSvnBold boldTextTen;
    public final TextViewSvnBold boldTextEleven;
    public final TextViewSvnBold boldTextTwelve;
    public final TextViewSvnBold boldTextThirteen;
    public final TextViewSvnBold boldTextFourteen;
    /**
     * This is the last constructor argument, yet it receives the first text alias, tvTitle.
     */
    public final GradientTextView gradientText;
    /** Callers' name for constraintLayoutThirteen. */
    public final ConstraintLayout clStreak;
    /** Callers' name for constraintLayoutTwelve. */
    public final ConstraintLayout clShare;
    /** Callers' name for constraintLayoutEleven. */
    public final ConstraintLayout clReminder;
    /** Callers' name for constraintLayoutTen. */
    public final ConstraintLayout clRateUs;
    /** Callers' name for constraintLayoutNine. */
    public final ConstraintLayout clProfile;
    /** Callers' name for constraintLayoutEight. */
    public final ConstraintLayout clPolicy;
    /** Callers' name for constraintLayoutSix. */
    public final ConstraintLayout clMoreApps;
    /** Callers' name for constraintLayoutFive. */
    public final ConstraintLayout clNative;
    /** Callers' name for constraintLayoutFour. */
    public final ConstraintLayout clLanguage;
    /** Callers' name for constraintLayoutThree. */
    public final ConstraintLayout clFeedback;
    /** Callers' name for constraintLayoutTwo. */
    public final ConstraintLayout clDarkMode;
    /** Callers' name for constraintLayoutOne. */
    public final ConstraintLayout clChangeIcon;
    /** Callers' name for rootLayout. */
    public final ConstraintLayout clBackup;
    /** Callers' name for linearLayoutOne. */
    public final LinearLayout clSettings;
    /** Callers' name for linearLayoutTwo. */
    public final LinearLayout clSupport;
    /** Callers' name for frameLayout. */
    public final FrameLayout flNativeAd;
    /** Callers' name for calendarView. */
    public final WeekCalendarView exOneWeekCalendar;
    /** Callers' name for recyclerView. */
    public final RecyclerView rvTheme;
    /** Callers' name for switchOne. */
    public final SwitchCompat swSkipMood;
    /** Callers' name for switchTwo. */
    public final SwitchCompat swNotification;
    /** Callers' name for gradientText. */
    public final GradientTextView tvTitle;
    /** Callers' name for outlineText. */
    public final OutlineTextView tvStreakCount;
    /** Callers' name for extraBoldText. */
    public final TextViewSvnXBold tvLanguage;
    /** Callers' name for boldTextOne. */
    public final TextViewSvnBold tvAppIcon;
    /** Callers' name for boldTextTwo. */
    public final TextViewSvnBold tvBackup;
    /** Callers' name for boldTextThree. */
    public final TextViewSvnBold tvDarkMode;
    /** Callers' name for boldTextFour. */
    public final TextViewSvnBold tvMoreApps;
    /** Callers' name for boldTextFive. */
    public final TextViewSvnBold tvPolicy;
    /** Callers' name for boldTextSix. */
    public final TextViewSvnBold tvProfile;
    /** Callers' name for boldTextSeven. */
    public final TextViewSvnBold tvRateUs;
    /** Callers' name for boldTextEight. */
    public final TextViewSvnBold tvReminderTitle;
    /** Callers' name for boldTextNine. */
    public final TextViewSvnBold tvShare;
    /** Callers' name for boldTextTen. */
    public final TextViewSvnBold tvSkipMood;
    /** Callers' name for boldTextEleven. */
    public final TextViewSvnBold tvStreakDesc;
    /** Callers' name for boldTextTwelve. */
    public final TextViewSvnBold tvStreakLabel;
    /** Callers' name for boldTextThirteen. */
    public final TextViewSvnBold tvStreakTitle;
    /** Callers' name for boldTextFourteen. */
    public final TextViewSvnBold tvTime;
    /** Callers' name for imageViewOne. */
    public final ImageView imgAppIcon;
    /** Callers' name for imageViewTwo. */
    public final ImageView imgArrowBackup;
    /** Callers' name for imageViewThree. */
    public final ImageView imgArrowChangeIcon;
    /** Callers' name for imageViewFour. */
    public final ImageView imgArrowDarkMode;
    /** Callers' name for imageViewFive. */
    public final ImageView imgArrowLanguage;
    /** Callers' name for imageViewSix. */
    public final ImageView imgArrowMoreApps;
    /** Callers' name for imageViewSeven. */
    public final ImageView imgArrowPolicy;
    /** Callers' name for imageViewEight. */
    public final ImageView imgArrowProfile;
    /** Callers' name for imageViewNine. */
    public final ImageView imgArrowRateUs;
    /** Callers' name for imageViewTen. */
    public final ImageView imgArrowReminder;
    /** Callers' name for imageViewEleven. */
    public final ImageView imgBackground;
    /** Callers' name for imageViewTwelve. */
    public final ImageView imgArrowShare;
    /** Callers' name for imageViewThirteen. */
    public final ImageView imgBackup;
    /** Callers' name for imageViewFourteen. */
    public final ImageView imgFeedback;
    /** Callers' name for imageViewFifteen. */
    public final ImageView imgLanguage;
    /** Callers' name for imageViewSixteen. */
    public final ImageView imgMoreApps;
    /** Callers' name for imageViewSeventeen. */
    public final ImageView imgPolicy;
    /** Callers' name for imageViewEighteen. */
    public final ImageView imgRateUs;
    /** Callers' name for imageViewNineteen. */
    public final ImageView imgShare;
    /** Callers' name for imageViewTwenty. */
    public final ImageView imgSkipMood;
    /** Callers' name for imageViewTwentyOne. */
    public final ImageView imgThemeMode;

    /**
     * Each of the 59 arguments is stored exactly as given, with no null check. A null view
     * therefore leaves both its numbered field and its alias null.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ConstraintLayout constraintLayoutOne
        , ConstraintLayout constraintLayoutTwo
        , ConstraintLayout constraintLayoutThree
        , ConstraintLayout constraintLayoutFour
        , ConstraintLayout constraintLayoutFive
        , ConstraintLayout constraintLayoutSix
        , ConstraintLayout constraintLayoutSeven
        , ConstraintLayout constraintLayoutEight
        , ConstraintLayout constraintLayoutNine
        , ConstraintLayout constraintLayoutTen
        , LinearLayout linearLayoutOne
        , LinearLayout linearLayoutTwo
        , ConstraintLayout constraintLayoutEleven
        , ConstraintLayout constraintLayoutTwelve
        , ConstraintLayout constraintLayoutThirteen
        , WeekCalendarView calendarView
        , FrameLayout frameLayout
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , ImageView imageViewFour
        , ImageView imageViewFive
        , ImageView imageViewSix
        , ImageView imageViewSeven
        , ImageView imageViewEight
        , ImageView imageViewNine
        , ImageView imageViewTen
        , ImageView imageViewEleven
        , ImageView imageViewTwelve
        , ImageView imageViewThirteen
        , ImageView imageViewFourteen
        , ImageView imageViewFifteen
        , ImageView imageViewSixteen
        , ImageView imageViewSeventeen
        , ImageView imageViewEighteen
        , ImageView imageViewNineteen
        , ImageView imageViewTwenty
        , ImageView imageViewTwentyOne
        , RecyclerView recyclerView
        , SwitchCompat switchOne
        , SwitchCompat switchTwo
        , TextViewSvnBold boldTextOne
        , TextViewSvnBold boldTextTwo
        , OutlineTextView outlineText
        , TextViewSvnBold boldTextThree
        , TextViewSvnXBold extraBoldText
        , TextViewSvnBold boldTextFour
        , TextViewSvnBold boldTextFive
        , TextViewSvnBold boldTextSix
        , TextViewSvnBold boldTextSeven
        , TextViewSvnBold boldTextEight
        , TextViewSvnBold boldTextNine
        , TextViewSvnBold boldTextTen
        , TextViewSvnBold boldTextEleven
        , TextViewSvnBold boldTextTwelve
        , TextViewSvnBold boldTextThirteen
        , TextViewSvnBold boldTextFourteen
        , GradientTextView gradientText
    ) {
        // The third argument, 0, tells ViewDataBinding that this binding tracks no observable
        // local fields.
        super(_bindingComponent, _root, 0);
        // These are plain one-to-one copies in parameter order. The alias block below reads these
        // fields, so it must stay after them.
        this.rootLayout = rootLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.constraintLayoutThree = constraintLayoutThree;
        this.constraintLayoutFour = constraintLayoutFour;
        this.constraintLayoutFive = constraintLayoutFive;
        this.constraintLayoutSix = constraintLayoutSix;
        this.constraintLayoutSeven = constraintLayoutSeven;
        this.constraintLayoutEight = constraintLayoutEight;
        this.constraintLayoutNine = constraintLayoutNine;
        this.constraintLayoutTen = constraintLayoutTen;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.constraintLayoutEleven = constraintLayoutEleven;
        this.constraintLayoutTwelve = constraintLayoutTwelve;
        this.constraintLayoutThirteen = constraintLayoutThirteen;
        this.calendarView = calendarView;
        this.frameLayout = frameLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
        this.imageViewSeven = imageViewSeven;
        this.imageViewEight = imageViewEight;
        this.imageViewNine = imageViewNine;
        this.imageViewTen = imageViewTen;
        this.imageViewEleven = imageViewEleven;
        this.imageViewTwelve = imageViewTwelve;
        this.imageViewThirteen = imageViewThirteen;
        this.imageViewFourteen = imageViewFourteen;
        this.imageViewFifteen = imageViewFifteen;
        this.imageViewSixteen = imageViewSixteen;
        this.imageViewSeventeen = imageViewSeventeen;
        this.imageViewEighteen = imageViewEighteen;
        this.imageViewNineteen = imageViewNineteen;
        this.imageViewTwenty = imageViewTwenty;
        this.imageViewTwentyOne = imageViewTwentyOne;
        this.recyclerView = recyclerView;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.boldTextOne = boldTextOne;
        this.boldTextTwo = boldTextTwo;
        this.outlineText = outlineText;
        this.boldTextThree = boldTextThree;
        this.extraBoldText = extraBoldText;
        this.boldTextFour = boldTextFour;
        this.boldTextFive = boldTextFive;
        this.boldTextSix = boldTextSix;
        this.boldTextSeven = boldTextSeven;
        this.boldTextEight = boldTextEight;
        this.boldTextNine = boldTextNine;
        this.boldTextTen = boldTextTen;
        this.boldTextEleven = boldTextEleven;
        this.boldTextTwelve = boldTextTwelve;
        this.boldTextThirteen = boldTextThirteen;
        this.boldTextFourteen = boldTextFourteen;
        this.gradientText = gradientText;
        // Each alias is the same object as its source, not a copy, and both are final, so the two
        // names can never point at different views. For example, tvStreakCount and outlineText are
        // one OutlineTextView.
        this.clStreak = this.constraintLayoutThirteen;
        this.clShare = this.constraintLayoutTwelve;
        this.clReminder = this.constraintLayoutEleven;
        this.clRateUs = this.constraintLayoutTen;
        this.clProfile = this.constraintLayoutNine;
        this.clPolicy = this.constraintLayoutEight;
        // clMoreApps takes constraintLayoutSix. constraintLayoutSeven is skipped and gets no
        // alias, so it is reachable only by its numbered name.
        this.clMoreApps = this.constraintLayoutSix;
        this.clNative = this.constraintLayoutFive;
        this.clLanguage = this.constraintLayoutFour;
        this.clFeedback = this.constraintLayoutThree;
        this.clDarkMode = this.constraintLayoutTwo;
        this.clChangeIcon = this.constraintLayoutOne;
        // The backup row name points at rootLayout, the first constructor argument, and not at a
        // separate child view.
        this.clBackup = this.rootLayout;
        // The two LinearLayouts become clSettings and clSupport, even though their names use the
        // cl prefix of the ConstraintLayout aliases.
        this.clSettings = this.linearLayoutOne;
        this.clSupport = this.linearLayoutTwo;
        this.flNativeAd = this.frameLayout;
        this.exOneWeekCalendar = this.calendarView;
        this.rvTheme = this.recyclerView;
        // The switch aliases follow parameter order: the first switch passed is the skip-mood
        // toggle.
        this.swSkipMood = this.switchOne;
        this.swNotification = this.switchTwo;
        // tvTitle, tvStreakCount and tvLanguage come from the three text views of other classes.
        // The fourteen TextViewSvnBold aliases that follow track boldTextOne to boldTextFourteen
        // in order.
        this.tvTitle = this.gradientText;
        this.tvStreakCount = this.outlineText;
        this.tvLanguage = this.extraBoldText;
        this.tvAppIcon = this.boldTextOne;
        this.tvBackup = this.boldTextTwo;
        this.tvDarkMode = this.boldTextThree;
        this.tvMoreApps = this.boldTextFour;
        this.tvPolicy = this.boldTextFive;
        this.tvProfile = this.boldTextSix;
        this.tvRateUs = this.boldTextSeven;
        this.tvReminderTitle = this.boldTextEight;
        this.tvShare = this.boldTextNine;
        this.tvSkipMood = this.boldTextTen;
        this.tvStreakDesc = this.boldTextEleven;
        this.tvStreakLabel = this.boldTextTwelve;
        this.tvStreakTitle = this.boldTextThirteen;
        // tvTime takes boldTextFourteen, the last bold text passed in.
        this.tvTime = this.boldTextFourteen;
        // The image aliases follow the imageView numbering, not the alphabetical order of their
        // names. For example, imgBackground is imageViewEleven, placed between imgArrowReminder
        // and imgArrowShare.
        this.imgAppIcon = this.imageViewOne;
        this.imgArrowBackup = this.imageViewTwo;
        this.imgArrowChangeIcon = this.imageViewThree;
        this.imgArrowDarkMode = this.imageViewFour;
        this.imgArrowLanguage = this.imageViewFive;
        this.imgArrowMoreApps = this.imageViewSix;
        this.imgArrowPolicy = this.imageViewSeven;
        this.imgArrowProfile = this.imageViewEight;
        this.imgArrowRateUs = this.imageViewNine;
        this.imgArrowReminder = this.imageViewTen;
        this.imgBackground = this.imageViewEleven;
        this.imgArrowShare = this.imageViewTwelve;
        this.imgBackup = this.imageViewThirteen;
        this.imgFeedback = this.imageViewFourteen;
        this.imgLanguage = this.imageViewFifteen;
        this.imgMoreApps = this.imageViewSixteen;
        this.imgPolicy = this.imageViewSeventeen;
        this.imgRateUs = this.imageViewEighteen;
        this.imgShare = this.imageViewNineteen;
        this.imgSkipMood = this.imageViewTwenty;
        // imgThemeMode takes imageViewTwentyOne, the last image passed in, which completes the 58
        // aliases.
        this.imgThemeMode = this.imageViewTwentyOne;
    }

    public static final int bindingIndex =0;

    /**
     * Delegates with no parent and attachToRoot false, so the caller must add the returned root to
     * a hierarchy itself.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes null as the binding component, where the gallery and image camera bindings pass
     * DataBindingUtil's default, so a default set there does not reach this binding.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_mine, root, attachToRoot, null);
    }

    /**
     * Binds a view that was already inflated from fragment_mine, also with a null component. The
     * cast assumes the view came from that layout.
     */
    public static FragmentMineBinding bind(android.view.View view) {
        return (FragmentMineBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_mine);
    }
}
