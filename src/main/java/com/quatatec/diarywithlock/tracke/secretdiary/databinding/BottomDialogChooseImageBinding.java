/*
 * Abstract data binding base for the image-choosing bottom dialog. It holds two ImageViews, a
 * RecyclerView and a title text view. The static inflate and bind methods use ViewDataBinding with
 * the default DataBindingComponent. The constructor also fills tvCount and btnDone from its own
 * arguments.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;

public abstract class BottomDialogChooseImageBinding extends ViewDataBinding {
  /**
   * Holds the same object as titleText, because the constructor assigns it from that argument.
   */
  public final TextViewSvnGilroyMedium tvCount;
  /**
   * Holds the same object as rightIcon, so changes made through either field affect one view.
   */
  public final ImageView btnDone;


  /**
   * Passed to the superclass as the observed field count; zero means no observables.
   */
  public static final int defaultFlags= 0;
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewSvnGilroyMedium titleText;

  /**
   * Receives the four views from the concrete subclass; no extra views are passed for the two
   * alias fields.
   */
  public BottomDialogChooseImageBinding(Object bindingComponent, View root, ImageView leftIcon,
      ImageView rightIcon, RecyclerView recyclerView, TextViewSvnGilroyMedium titleText) {
    super(bindingComponent, root, BottomDialogChooseImageBinding.defaultFlags);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
      // Gives titleText a second name; no separate view is looked up.
      this.tvCount = titleText;
    // Gives rightIcon a second name, so btnDone and rightIcon point at the same ImageView.
    this.btnDone = rightIcon;
  }


  /**
   * Inflates the image dialog layout by resource ID, with the parent and attach flag as given.
   */
  @NonNull
  public static BottomDialogChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomDialogChooseImageBinding>inflateInternal(inflater, R.layout.bottom_dialog_choose_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root view itself.
   */
  @NonNull
  public static BottomDialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout in its binding.
   */
  @NonNull
  public static BottomDialogChooseImageBinding bind(@NonNull View view) {
    return (BottomDialogChooseImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_dialog_choose_image);
  }
}
