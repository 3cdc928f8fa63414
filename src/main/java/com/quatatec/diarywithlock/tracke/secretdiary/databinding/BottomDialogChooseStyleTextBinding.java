/*
 * Abstract data-binding base for the text style bottom sheet, holding its ten child views as
 * public final fields. The concrete subclass created by the data-binding runtime finds the views
 * and passes them to the protected constructor. inflate goes through
 * ViewDataBinding.inflateInternal with this layout id, so callers receive that subclass typed as
 * this base.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

/**
 * Views of the text style sheet: close/done, the three alignment and three size options, and the
 * colour and font lists. Parameters follow the order in which the Impl passes its slots.
 */
public abstract class BottomDialogChooseStyleTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final LinearLayout alignCenter;

  @NonNull
  public final LinearLayout alignStart;

  @NonNull
  public final LinearLayout alignEnd;

  @NonNull
  public final LinearLayout sizeLarge;

  @NonNull
  public final LinearLayout sizeMedium;

  @NonNull
  public final LinearLayout sizeSmall;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFonts;

  protected BottomDialogChooseStyleTextBinding(Object _bindingComponent, View _root,
      ImageView btnClose, ImageView btnDone, LinearLayout alignCenter, LinearLayout alignStart,
      LinearLayout alignEnd, LinearLayout sizeLarge, LinearLayout sizeMedium,
      LinearLayout sizeSmall, RecyclerView rvColor, RecyclerView rvFonts) {
    // The last argument is the number of observable local fields to track; 0 means this layout
    // observes no bound variables.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.alignCenter = alignCenter;
    this.alignStart = alignStart;
    this.alignEnd = alignEnd;
    this.sizeLarge = sizeLarge;
    this.sizeMedium = sizeMedium;
    this.sizeSmall = sizeSmall;
    this.rvColor = rvColor;
    this.rvFonts = rvFonts;
  }

  @NonNull
  public static BottomDialogChooseStyleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds. Unlike the view-binding
    // inflate methods in these files, attachToRoot goes straight to the inflater instead of a
    // manual addView.
    return ViewDataBinding.<BottomDialogChooseStyleTextBinding>inflateInternal(inflater,
        R.layout.bottom_dialog_choose_style_text, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
