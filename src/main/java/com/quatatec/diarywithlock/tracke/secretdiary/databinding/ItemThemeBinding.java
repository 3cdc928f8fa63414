/*
 * Abstract data binding for a theme item holding an image and a container layout. Each view is
 * exposed under two field names that hold the same object, so calls through ivTheme or imageView,
 * and through viewSelected or layout, reach one view. inflate and bind pass a null binding
 * component to ViewDataBinding together with the item_theme layout.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThemeBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layout;
    /** Callers' name for imageView. */
    public final ImageView ivTheme;
    /** Callers' name for layout. */
    public final LinearLayout viewSelected;

    public ItemThemeBinding(Object _bindingComponent, View _root
        , ImageView imageView, LinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.ivTheme = this.imageView;
        this.viewSelected = this.layout;
    }

    /**
     * Inflates detached with no parent, so the caller must add the root view to a hierarchy
     * itself.
     */
    public static ItemThemeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThemeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.item_theme, root, attachToRoot, null);
    }

    public static ItemThemeBinding bind(android.view.View view) {
        return (ItemThemeBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.item_theme);
    }
}
