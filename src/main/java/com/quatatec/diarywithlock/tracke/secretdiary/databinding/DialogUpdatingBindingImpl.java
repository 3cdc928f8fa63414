/*
 * Concrete binding for the updating dialog. It only forwards its constructor arguments to the
 * parent and runs the usual single-flag rebind cycle.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpdatingBindingImpl extends DialogUpdatingBinding {
  /**
   * Filled in the static block with two ids, mapped to slots 1 and 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIdMap.put(2131362737, 1);
    viewIdMap.put(2131363071, 2);
  }

  public DialogUpdatingBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount) {
    // mDirtyFlags is left at its default of 0 here, so hasPendingBindings returns false until
    // invalidateAll is called.
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit; requestRebind then schedules executeBindings, which clears it.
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
