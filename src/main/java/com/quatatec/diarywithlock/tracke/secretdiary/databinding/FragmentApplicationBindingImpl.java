/*
 * Concrete fragment binding that maps the view tree into thirteen slots, one of which is an
 * included toolbar layout with its own binding. Ten of the slots are handed to the parent, and the
 * toolbar binding is then rebuilt alongside this one. invalidateAll, hasPendingBindings and
 * executeBindings each forward to the toolbar after handling this binding's own dirty flag.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentApplicationBindingImpl extends FragmentApplicationBinding {
  /**
   * Sized 13 to match the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    // Inside the root view (index 0), the layout_toolbar include fills slot 3 and is bound with
    // the layout id given in the third array.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {2131558586});
    viewIdMap = new SparseIntArray();
    // Nine ids map to slots 4 to 12; slot 0 is the root, and slot 3 comes from the include.
    viewIdMap.put(2131362371, 4);
    viewIdMap.put(2131362495, 5);
    viewIdMap.put(2131362396, 6);
    viewIdMap.put(2131362942, 7);
    viewIdMap.put(2131362523, 8);
    viewIdMap.put(2131362524, 9);
    viewIdMap.put(2131362525, 10);
    viewIdMap.put(2131362142, 11);
    viewIdMap.put(2131362543, 12);
  }

  public FragmentApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
  }

  private FragmentApplicationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        // 11
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
        // 1
        (android.widget.FrameLayout) bindings[1],
        // 4
        (android.widget.ImageView) bindings[4],
        // 6
        (android.widget.ImageView) bindings[6],
        // 8
        (android.widget.LinearLayout) bindings[8],
        // 9
        (android.widget.LinearLayout) bindings[9],
        // 10
        (android.widget.LinearLayout) bindings[10],
        // 12
        (android.widget.LinearLayout) bindings[12],
        // 3
        (LayoutToolbarBinding) bindings[3],
        // 7
        (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium) bindings[7]
        );
    // All bits stay dirty until invalidateAll narrows the flags to 0x2.
    this.mDirtyFlags = -1L;
    this.contentFrame.setTag(null);
    // Registration is skipped when the include produced no binding.
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
      androidx.databinding.MapperAccess.setContainedBinding(this, toolbar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 is bound only when mapping found a view for it.
    Object childViewBinding2 = bindings[2];
    if (childViewBinding2 != null) {
      NativeBotHorizontalMediaRightLoadingBinding.bind((View) childViewBinding2);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside the lock, after this binding's own flag, so a clean parent still reports
    // pending work while the toolbar has some.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The flag set here is 0x2, not the 0x1 used by the single-flag bindings in this package.
      // The toolbar is invalidated next so that both rebind together.
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Clears this binding's own flag first, then lets the toolbar run its pending bindings.
    executeBindingsOn(toolbarBinding);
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
