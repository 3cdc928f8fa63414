/*
 * Wraps the two buttons of the notification permission prompt around a root view that already
 * exists. There are no inflate methods; bind is the only way to get a binding, and it takes a view
 * that is already inflated.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

/**
 * Binding for layout_notify_permission, the overlay-permission prompt included in fragment_notify
 * as dialogNotifyPermission.
 */
public final class LayoutNotifyPermissionBinding implements ViewBinding {
    /**
     * Kept as plain View, so bind accepts a root of any type without a cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btnGoSetting;

    @NonNull
    public final TextView btnNotNow;

    private LayoutNotifyPermissionBinding(@NonNull View rootView, @NonNull TextView btnGoSetting,
            @NonNull TextView btnNotNow) {
        this.rootView = rootView;
        this.btnGoSetting = btnGoSetting;
        this.btnNotNow = btnNotNow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotifyPermissionBinding bind(@NonNull View rootView) {
        TextView btnGoSetting = ViewBindings.findChildViewById(rootView, R.id.btnGoSetting);
        TextView btnNotNow = ViewBindings.findChildViewById(rootView, R.id.btnNotNow);
        // Both ids are looked up before either is checked, and the message names the layout rather
        // than the id that was absent.
        if (btnGoSetting == null || btnNotNow == null) {
            throw new NullPointerException("Missing required view in layout_notify_permission");
        }
        return new LayoutNotifyPermissionBinding(rootView, btnGoSetting, btnNotNow);
    }
}
