/*
 * Concrete calendar fragment binding. mapBindings fills an eleven-slot array by view id, and each
 * slot is cast to its field's type and handed to the parent. The legend slot is wrapped in its own
 * binding object. The rebind cycle uses one dirty flag and does nothing besides clearing it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Ten ids map to slots 1 to 10; slot 0 is the root.
    viewIdMap.put(2131362482, 1);
    viewIdMap.put(2131362371, 2);
    viewIdMap.put(2131362518, 3);
    viewIdMap.put(2131363027, 4);
    viewIdMap.put(2131362367, 5);
    viewIdMap.put(2131362272, 6);
    viewIdMap.put(2131362537, 7);
    viewIdMap.put(2131362411, 8);
    viewIdMap.put(2131362993, 9);
    viewIdMap.put(2131362764, 10);
  }

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, covering indexes 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, the root from slot 0 comes first, the
    // CalendarView from slot 6 second, and the legend from slot 1 fifth.
    super(bindingComponent, root,
        // 0
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        // 6
        (com.kizitonwose.calendar.view.CalendarView) bindings[6],
        // 5
        (android.widget.ImageView) bindings[5],
        // 2
        (android.widget.ImageView) bindings[2],
        // 1
        bindings[1] != null
            ? new CalendarDayLegendContainerBinding((android.widget.LinearLayout) bindings[1])
            : null,
        // 3
        (android.widget.LinearLayout) bindings[3],
        // 7
        (android.widget.LinearLayout) bindings[7],
        // 10
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        // 9
        (com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold) bindings[9],
        // 4
        (com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView) bindings[4]
        );
    // All bits stay dirty until invalidateAll narrows the flags to 0x1.
    this.mDirtyFlags = -1L;
    // rootLayout is the slot 0 root, so this clears the root's tag.
    this.rootLayout.setTag(null);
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

  /**
   * Protected here, unlike the public overrides in the other bindings; it only clears the flag.
   */
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
