/*
 * Abstract data binding base for the choose-background bottom dialog. It holds a LinearLayout
 * container, a TabLayout, a separator View and a ViewPager2. The static inflate and bind methods
 * go through ViewDataBinding with the default DataBindingComponent, which builds the concrete
 * subclass. That subclass supplies the views to this constructor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BottomDialogChooseBackgroundBinding extends ViewDataBinding {


  /**
   * Passed to the superclass as the count of observed local fields; 0 means this binding watches
   * no observables.
   */
  public static final int defaultFlags= 0;
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass calls this, with views taken from its mapped bindings array.
   */
  public BottomDialogChooseBackgroundBinding(Object bindingComponent, View root,
      LinearLayout containerLayout, TabLayout tabLayout, View separatorView,
      ViewPager2 viewPager) {
    super(bindingComponent, root, BottomDialogChooseBackgroundBinding.defaultFlags);
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.separatorView = separatorView;
    this.viewPager = viewPager;
    }


  /**
   * Inflates the layout by resource ID and returns the binding created for it. The parent and
   * attach flag are passed through as given.
   */
  @NonNull
  public static BottomDialogChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomDialogChooseBackgroundBinding>inflateInternal(inflater, R.layout.bottom_dialog_choose_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attach, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static BottomDialogChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static BottomDialogChooseBackgroundBinding bind(@NonNull View view) {
    return (BottomDialogChooseBackgroundBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_dialog_choose_background);
  }
}
