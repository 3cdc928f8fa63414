package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * View references only; this layout includes no other binding.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LinearLayout optionRow;
    public final RelativeLayout wrapper;

    /**
     * imageView, imageView2 and imageView3 map to imageOne, imageTwo and imageThree; the fields
     * are declared in a different order.
     */
    public ItemBackgroundBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        // Passes 0, unlike the fragment bindings that include a toolbar and pass 1.
        super(obj, view, 0);
        this.container = frameLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.optionRow = linearLayout;
        this.wrapper = relativeLayout;

    }
}
