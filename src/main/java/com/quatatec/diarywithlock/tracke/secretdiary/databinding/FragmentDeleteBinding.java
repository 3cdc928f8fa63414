/*
 * Holds typed references to the views of the fragment_delete layout, plus the binding of an
 * included toolbar layout. inflate and bind go through ViewDataBinding with that layout id and the
 * default binding component. The constructor takes nine values from the subclass. Two fields are
 * second names: constraintLayoutTwo for bottomLayout and toolbarBinding for toolbar.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnLight;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentDeleteBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final LinearLayout leftButtons;

  public final TextViewSvnLight lightText;

  public final LinearLayout rightButtons;

  public final TextViewSvnBold boldText;

  public final ConstraintLayout topLayout;

  public final TextViewSvnSemiBold semiBoldText;

  public final ImageView deleteIcon;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout constraintLayoutTwo;

  /**
   * The binding of the included toolbar layout, not a view. toolbarBinding holds the same object.
   */
  public final LayoutToolbarBinding toolbar;

  public final LayoutToolbarBinding toolbarBinding;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 1 passed to super reserves one observable local field, as in the other binding that holds
   * a LayoutToolbarBinding. The subclass must pass the nine values in this parameter order.
   */
  public FragmentDeleteBinding(Object _bindingComponent, View _root,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      ImageView deleteIcon, LinearLayout leftButtons, LinearLayout rightButtons,
      LayoutToolbarBinding toolbar, TextViewSvnLight lightText,
      TextViewSvnSemiBold semiBoldText, TextViewSvnBold boldText) {
    super(_bindingComponent, _root, 1);
    this.leftButtons = leftButtons;
    this.lightText = lightText;
    this.rightButtons = rightButtons;
    this.boldText = boldText;
    this.topLayout = topLayout;
    this.semiBoldText = semiBoldText;
    this.deleteIcon = deleteIcon;
    this.bottomLayout = bottomLayout;
    // constraintLayoutTwo is the same object as bottomLayout, so a change through either name
    // affects the one view.
    this.constraintLayoutTwo = bottomLayout;
    this.toolbar = toolbar;
    this.toolbarBinding = toolbar;
  }

  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeleteBinding>inflateInternal(inflater, R.layout.fragment_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBinding bind(@NonNull View view) {
    // The cast holds only for a tree inflated from fragment_delete, since ViewDataBinding.bind
    // picks the binding type by that layout id.
    return (FragmentDeleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete);
  }
}
