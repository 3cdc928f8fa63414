/*
 * Abstract data binding for the settings-permission dialog. It exposes two TextViews, cancel and
 * setting, each also under a second field name. Its static factories inflate or bind the
 * dialog_open_setting_permission layout through ViewDataBinding with a null binding component, not
 * the default one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenSettingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView setting;
    /** Callers' name for cancel. */
    public final TextView titleText;
    /** Callers' name for setting. */
    public final TextView messageText;

  public DialogOpenSettingPermissionBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, @NonNull TextView cancel, @NonNull TextView setting) {
    // Zero local fields, so no observables are tracked.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.setting = setting;
        // The aliases are assigned after the primaries, so each alias refers to the same TextView
        // instance as its primary.
        this.titleText = this.cancel;
        this.messageText = this.setting;
  }

    public static DialogOpenSettingPermissionBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static DialogOpenSettingPermissionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.dialog_open_setting_permission, root, attachToRoot, null);
    }

    public static DialogOpenSettingPermissionBinding bind(android.view.View view) {
        return (DialogOpenSettingPermissionBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.dialog_open_setting_permission);
    }
}
