/*
 * Implements ViewBinding while holding no views; getRoot returns null.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CalendarDayLegendTextBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
