/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
