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
     * rootLayout is the top view of the layout. The other constraint layouts are nested sections,
     * numbered One to Thirteen.
     */
    public final ConstraintLayout rootLayout;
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
     * The two linear layouts fall between the tenth and eleventh constraint layouts in the
     * argument order. Inserting a view anywhere shifts every later argument.
     */
    public final LinearLayout linearLayoutOne;
    public final LinearLayout linearLayoutTwo;
    public final ConstraintLayout constraintLayoutEleven;
    public final ConstraintLayout constraintLayoutTwelve;
    public final ConstraintLayout constraintLayoutThirteen;
    /**
     * This is the week-based calendar view from the kizitonwose calendar library. The binding only
     * holds it, and any setup is done by the code that uses it.
     */
    public final WeekCalendarView calendarView;
    public final FrameLayout frameLayout;
    /**
     * There are twenty-one image views, numbered One to TwentyOne. The numbers follow constructor
     * order, not position on screen.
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
     * The list view comes from the layout. Its adapter and layout manager are not set by this
     * binding.
     */
    public final RecyclerView recyclerView;
    /**
     * The two switches are exposed as is, and no checked-state listener is attached here.
     */
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    public final TextViewSvnBold boldTextOne;
    public final TextViewSvnBold boldTextTwo;
    /**
     * outlineText and extraBoldText sit between bold text views in the argument order. A caller
     * that passes only TextViewSvnBold values there fails to compile, because the types differ.
     */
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
    public final GradientTextView gradientText;

    /**
     * Takes 59 views after the component and root. They are positional, so each argument must
     * match its declared type and place or the wrong view ends up in a field.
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
        // A local field count of 0, since this layout observes nothing. The binding therefore only
        // holds view references.
        super(_bindingComponent, _root, 0);
        // Each assignment copies one argument into its matching final field. The fields can be set
        // only here.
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
    }

    /**
     * The value is 0 and nothing in this class reads it.
     */
    public static final int bindingIndex =0;
}
