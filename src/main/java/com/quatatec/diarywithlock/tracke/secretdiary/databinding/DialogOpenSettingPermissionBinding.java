package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes the cancel and setting TextViews of the open-settings permission
 * dialog.
 */
public abstract class DialogOpenSettingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView setting;

  public DialogOpenSettingPermissionBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, @NonNull TextView cancel, @NonNull TextView setting) {
    // The local field count is 0, so no binding variables are observed.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.setting = setting;
  }
}
