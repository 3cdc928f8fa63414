/*
 * Abstract binding for item_select_theme holding an ImageView and a LinearLayout, also exposed as
 * ivTheme and viewSelected. Unlike the other data bindings here, its inflate and bind pass null as
 * the binding component rather than the default component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectThemeBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;
    /** Callers' name for icon. */
    public final ImageView ivTheme;
    /** Callers' name for container. */
    public final LinearLayout viewSelected;

    public ItemSelectThemeBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container) {
        // Zero observable local fields, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        // Must follow the two assignments above, so that each second name copies the value just
        // stored.
        this.ivTheme = this.icon;
        this.viewSelected = this.container;

    }

    public static ItemSelectThemeBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached; the caller adds the view.
        return inflate(inflater, null, false);
    }

    public static ItemSelectThemeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the binding's root is
        // always the inflated item_select_theme view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.item_select_theme, root, attachToRoot, null);
    }

    public static ItemSelectThemeBinding bind(android.view.View view) {
        // The cast is valid only for a view inflated from item_select_theme.
        return (ItemSelectThemeBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.item_select_theme);
    }
}
