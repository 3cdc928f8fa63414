/*
 * Static forwarders inside androidx.databinding let code in another package reach two protected
 * ViewDataBinding members. One maps a root's views into numbered binding slots, and the other
 * links an included binding to its parent.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's DataBinderMapperImpl builds most bindings itself, outside the binding classes, so it
 * cannot call ViewDataBinding's protected members; from this package it can.
 */
public final class MapperAccess {
    /**
     * The constructor is private so the class is never instantiated, since it only holds static
     * methods.
     */
    private MapperAccess() {
    }

    /** ViewDataBinding.mapBindings: the views of root by slot, found by tag, id and include. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** Makes parent the containing binding of the included child binding. */
    public static void setContainedBinding(ViewDataBinding parent, ViewDataBinding child) {
        parent.setContainedBinding(child);
    }
}
