/*
 * Holds the single RelativeLayout of the camera item layout, with static inflate and bind helpers
 * that pass DataBindingUtil's default binding component to the runtime.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCameraBinding extends ViewDataBinding {
    public final RelativeLayout cameraRoot;

    public ItemCameraBinding(Object obj, View view, RelativeLayout relativeLayout) {
        // Zero observed local fields are declared, so no changes are tracked.
        super(obj, view, 0);
        this.cameraRoot = relativeLayout;

      }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params if it is not null.
    return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attach false return the inflated view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View view) {
    // Wraps an already inflated camera item view; the cast narrows the runtime's base return type.
    return (ItemCameraBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_camera);
  }
}
