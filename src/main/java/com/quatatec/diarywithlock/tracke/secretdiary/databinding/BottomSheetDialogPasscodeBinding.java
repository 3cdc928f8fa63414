/*
 * Abstract data binding for the passcode bottom sheet. A subclass passes three views, stored as
 * buttonLayout, keypadLayout and titleText, and the constructor also exposes the two layouts under
 * the names llCancel and llDone. The static inflate and bind methods go through ViewDataBinding
 * with the default component.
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

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

public abstract class BottomSheetDialogPasscodeBinding extends ViewDataBinding {
  public final LinearLayout llCancel;
  public final LinearLayout llDone;
    public static final int INIT_MARKER;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout keypadLayout;
    @NonNull
    public final TextViewSvnBold titleText;

    static {
        INIT_MARKER = 0;
    }

    public BottomSheetDialogPasscodeBinding(Object _bindingComponent, View _root
        , LinearLayout buttonLayout
        , LinearLayout keypadLayout
        , TextViewSvnBold titleText
        ) {
        // Declares no observable local fields.
        super(_bindingComponent, _root, 0);
        this.buttonLayout = buttonLayout;
        this.keypadLayout = keypadLayout;
        this.titleText = titleText;
        // Cross-named aliases: llCancel is the same view as keypadLayout, and llDone is the same
        // view as buttonLayout.
        this.llCancel = keypadLayout;
    this.llDone = buttonLayout;
  }

  @NonNull
  public static BottomSheetDialogPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the passcode layout through ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogPasscodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_passcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPasscodeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component and casts the result.
    return (BottomSheetDialogPasscodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_dialog_passcode);
  }
}
