/*
 * Concrete mood dialog binding. mapBindings fills a nine-slot array, and only slot 0, the root, is
 * passed up as mainLayout. A single dirty flag drives the rebind cycle. executeBindings has no
 * bound expressions, so it only clears the flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMoodBindingImpl extends DialogMoodBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Eight ids map to slots 1 to 8; slot 0 is the root and is located without an id entry.
    viewIdMap.put(2131362500, 1);
    viewIdMap.put(2131363021, 2);
    viewIdMap.put(2131362765, 3);
    viewIdMap.put(2131362506, 4);
    viewIdMap.put(2131363051, 5);
    viewIdMap.put(2131362544, 6);
    viewIdMap.put(2131362426, 7);
    viewIdMap.put(2131362408, 8);
  }

  public DialogMoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, which must exceed the largest slot index in viewIdMap (8).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private DialogMoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        // 0
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // -1 marks all bits dirty until invalidateAll resets the flags to 0x1 and requests a rebind.
    this.mDirtyFlags = -1L;
    // mainLayout is the root view here, so this clears the root's plain tag that was set in the
    // layout for binding lookup.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
