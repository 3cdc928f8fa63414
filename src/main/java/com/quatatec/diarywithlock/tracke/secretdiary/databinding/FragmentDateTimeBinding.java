/*
 * Holds typed references to the views of the fragment_date_time layout, plus the binding of an
 * included toolbar layout. The constructor takes fourteen values from the subclass and then sets
 * two second names, clNative and adContainer, from fields already assigned. inflate and bind pass
 * a null binding component to ViewDataBinding, where the other bindings pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentDateTimeBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ConstraintLayout repeatLayout;

  public final ConstraintLayout dateLayout;

  public final ConstraintLayout startLayout;

  public final TextViewSvnMedium dateText;

  public final TextViewSvnMedium startText;

  public final TextViewSvnMedium timeText;

  public final ConstraintLayout endLayout;

  /**
   * A binding object for the included toolbar layout, not a view. Its views are reached through
   * that binding's own fields.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextViewSvnSemiBold dateLabel;

  public final TextViewSvnSemiBold startLabel;

  public final TextViewSvnSemiBold timeLabel;

  public final ConstraintLayout timeLayout;

  public final ImageView closeIcon;

  public final FrameLayout batchContainer;
    /** Callers' name for timeLayout. */
    public final ConstraintLayout clNative;
    /** Callers' name for batchContainer. */
    public final FrameLayout adContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 1 passed to super is the number of observable local fields ViewDataBinding sets aside,
   * unlike the 0 in bindings without an include. The subclass must pass the fourteen values in
   * exactly this order.
   */
  public FragmentDateTimeBinding(Object _bindingComponent, View _root,
      ConstraintLayout startLayout, ConstraintLayout dateLayout, ConstraintLayout timeLayout,
      ConstraintLayout repeatLayout, ConstraintLayout endLayout,
      FrameLayout batchContainer, ImageView closeIcon, LayoutToolbarBinding toolbar,
      TextViewSvnMedium startText, TextViewSvnMedium dateText,
      TextViewSvnMedium timeText, TextViewSvnSemiBold startLabel,
      TextViewSvnSemiBold dateLabel, TextViewSvnSemiBold timeLabel) {
    super(_bindingComponent, _root, 1);
    this.repeatLayout = repeatLayout;
    this.dateLayout = dateLayout;
    this.startLayout = startLayout;
    this.dateText = dateText;
    this.startText = startText;
    this.timeText = timeText;
    this.endLayout = endLayout;
    this.toolbar = toolbar;
    this.dateLabel = dateLabel;
    this.startLabel = startLabel;
    this.timeLabel = timeLabel;
    this.timeLayout = timeLayout;
    this.closeIcon = closeIcon;
    this.batchContainer = batchContainer;
        // These read fields assigned just above, so they must stay after those assignments.
        this.clNative = this.timeLayout;
        this.adContainer = this.batchContainer;
  }

    public static FragmentDateTimeBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentDateTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null fifth argument means no binding component is used for this layout. The generic
        // type is inferred from the method's return type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_date_time, root, attachToRoot, null);
    }

    public static FragmentDateTimeBinding bind(android.view.View view) {
        // The cast holds only for a tree inflated from fragment_date_time, the layout id
        // ViewDataBinding.bind uses to choose the binding type.
        return (FragmentDateTimeBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_date_time);
    }
}
