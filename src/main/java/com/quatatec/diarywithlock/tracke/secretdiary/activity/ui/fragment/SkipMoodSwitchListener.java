/*
 * Saves a switch's checked state as a boolean under KEY_SKIP_MOOD in the default MMKV store each
 * time the state changes.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment;

import android.widget.CompoundButton;

import com.tencent.mmkv.MMKV;

public final class SkipMoodSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches store the value of isChecked, and buttonView is never read.
        if (isChecked) {
            MMKV.defaultMMKV().encode("KEY_SKIP_MOOD", true);
        } else {
            MMKV.defaultMMKV().encode("KEY_SKIP_MOOD", false);
        }
    }
}
