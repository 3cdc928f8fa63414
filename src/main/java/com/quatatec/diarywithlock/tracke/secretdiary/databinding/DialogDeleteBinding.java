/*
 * Abstract data binding for the delete dialog. A subclass passes an icon and two LinearLayouts,
 * and the constructor stores them, exposing the icon as both closeIcon and imgDelete. The static
 * inflate and bind methods go through ViewDataBinding with the default component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout cancelLayout;

    public DialogDeleteBinding(Object _bindingComponent, View _root
        , ImageView closeIcon
        , LinearLayout deleteLayout
        , LinearLayout cancelLayout
        ) {
        // Declares no observable local fields.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        // imgDelete is the same ImageView as closeIcon.
        this.imgDelete = closeIcon;
        this.deleteLayout = deleteLayout;
        this.cancelLayout = cancelLayout;
    }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the delete layout; attachToRoot decides whether it joins root.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    return (DialogDeleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete);
  }
}
