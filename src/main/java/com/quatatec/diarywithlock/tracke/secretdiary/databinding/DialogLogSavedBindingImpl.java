/*
 * Concrete binding for the saved-log dialog. It maps the inflated view tree into an eight-slot
 * array, passes three of the slots to the abstract parent, and tracks a single dirty flag. There
 * are no variables or observable fields, so a rebind only clears the flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLogSavedBindingImpl extends DialogLogSavedBinding {
  /**
   * Maps five view ids to array slots 3 to 7 for mapBindings. Slots 0 to 2 have no entry here and
   * are filled from the layout's binding tags instead.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Nonzero means a rebind is pending; it is read and written only under synchronized(this).
   */
  public long mDirtyFlags;

  static {
    viewIdMap.put(2131362385, 3);
    viewIdMap.put(2131363071, 4);
    viewIdMap.put(2131362142, 5);
    viewIdMap.put(2131362505, 6);
    viewIdMap.put(2131363036, 7);
  }

  public DialogLogSavedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an 8-slot array; a slot stays null if its view is absent.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private DialogLogSavedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        // 5
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        // 1
        (android.widget.FrameLayout) bindings[1],
        // 6
        (android.widget.LinearLayout) bindings[6]
        );
    // -1 sets every bit, marking everything dirty until invalidateAll narrows the flags to 0x1.
    this.mDirtyFlags = -1L;
    // Clears the tag that the framework used to locate this view during mapping.
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    Object childViewBinding2 = (Object) bindings[2];
    // Slot 2 is bound only when mapping found a view for it, and the binding returned is not
    // stored.
    if (childViewBinding2 != null) {
      NativeBotHorizontalMediaRightLoadingBinding.bind((View) childViewBinding2);
    }
    setRootTag(root);
    // Sets the single flag bit and schedules the first executeBindings through requestRebind.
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
        // false tells callers that this layout recognises no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
