/*
 * Holds typed references to the views of the fragment_my_diary layout and offers inflate and bind
 * entry points that go through ViewDataBinding with the default DataBindingUtil component. The
 * constructor stores the views passed to it as given, and it stores the two RecyclerViews under
 * three names each. It also looks up three further views by id on the root. A subclass supplies
 * the binding pass and passes the views into the constructor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyBoldItalic;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

public abstract class FragmentMyDiaryBinding extends ViewDataBinding {

    /**
     * Found by id during construction, so it is null if the inflated tree has no view with that
     * id. It is typed only as View, so callers must cast it for anything beyond View methods.
     */
    public final View ctNoData;

    public final View imgSort;

    public final View lottieAnimationContainer;

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView firstActionIcon;

    public final LinearLayout firstContainer;

    /**
     * firstList, diaryRecyclerview and rcDiary hold the same RecyclerView. Setting an adapter or
     * layout manager through one of these names changes what the other two see.
     */
    public final RecyclerView firstList;

    public final RecyclerView diaryRecyclerview;

    public final RecyclerView rcDiary;

    public final TextViewSvnGilroyBoldItalic footerTitle;

    public final GradientTextView headerTitle;

    public final ImageView leftIcon;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView secondActionIcon;

    public final TextViewSvnGilroyRegular emptyTitle;

    public final LinearLayout secondContainer;

    /**
     * secondList, tagRecyclerview and rcTag hold the same RecyclerView, assigned together in the
     * constructor.
     */
    public final RecyclerView secondList;

    public final RecyclerView tagRecyclerview;

    public final RecyclerView rcTag;

    public final ImageView rightIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order, and same-typed pairs such as leftIcon and
     * rightIcon, or firstList and secondList, sit side by side, so a misordered call still
     * compiles. The 0 passed to super is the number of observed local fields.
     */
    public FragmentMyDiaryBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout rootLayout,
                                  ImageView leftIcon, ImageView rightIcon,
                                  AppCompatImageView firstActionIcon, AppCompatImageView secondActionIcon,
                                  LinearLayout firstContainer, LinearLayout secondContainer,
                                  RecyclerView firstList, RecyclerView secondList,
                                  TextViewSvnGilroyRegular emptyTitle, GradientTextView headerTitle,
                                  TextViewSvnGilroyBoldItalic footerTitle) {
        super(_bindingComponent, _root, 0);

        this.firstActionIcon = firstActionIcon;
        this.firstContainer = firstContainer;
        this.firstList = firstList;
        this.diaryRecyclerview = firstList;
        this.rcDiary = firstList;
        this.footerTitle = footerTitle;
        this.headerTitle = headerTitle;

        this.leftIcon = leftIcon;
        this.rootLayout = rootLayout;
        this.secondActionIcon = secondActionIcon;
        this.emptyTitle = emptyTitle;
        this.secondContainer = secondContainer;
        this.secondList = secondList;
        this.tagRecyclerview = secondList;
        this.rcTag = secondList;
        this.rightIcon = rightIcon;
        // These three views are resolved with findViewById rather than passed in. Each lookup
        // searches the root's subtree and gives null when the id is absent.
        this.ctNoData = _root.findViewById(R.id.ctNoData);
        this.imgSort = _root.findViewById(R.id.imgSort);
        this.lottieAnimationContainer = _root.findViewById(R.id.lottieAnimationContainer);
    }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_my_diary using the default component. When attachToRoot is false, root
    // only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentMyDiaryBinding>inflateInternal(inflater, R.layout.fragment_my_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and takes its layout params
    // only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDiaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_my_diary.
    return (FragmentMyDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_diary);
  }
}
