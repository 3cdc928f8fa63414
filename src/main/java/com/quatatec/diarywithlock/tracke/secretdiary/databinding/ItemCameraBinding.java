package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCameraBinding extends ViewDataBinding {
    public final RelativeLayout cameraRoot;

    /**
     * Passes 0; the only view kept is the RelativeLayout.
     */
    public ItemCameraBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.cameraRoot = relativeLayout;

    }
}
