/*
 * Wraps a LinearLayout as a ViewBinding: the constructor stores it and getRoot returns it, typed
 * as LinearLayout rather than View.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CalendarDayLegendContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public CalendarDayLegendContainerBinding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootLayout;
    }
}
