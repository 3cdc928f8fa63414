/*
 * Concrete binding for the settings-permission dialog. mapBindings fills four slots: slots 2 and 3
 * become cancel and setting, and slot 0 is the RelativeLayout root, whose tag is cleared. A single
 * dirty flag is set on construction and cleared by executeBindings, which binds nothing else.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOpenSettingPermissionBindingImpl extends DialogOpenSettingPermissionBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Three ids map to slots 1 to 3 of the four-slot array built below.
    viewIdMap.put(2131363010, 1);
    viewIdMap.put(2131362985, 2);
    viewIdMap.put(2131363018, 3);
  }

  public DialogOpenSettingPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private DialogOpenSettingPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        // 2
        (android.widget.TextView) bindings[2],
        // 3
        (android.widget.TextView) bindings[3]
        );
    // All bits stay dirty until invalidateAll sets the flags to 0x1.
    this.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
