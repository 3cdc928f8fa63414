package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {
    public final CardView colorCard;
    public final RelativeLayout colorContainer;

    /**
     * The card is the first argument and the container the second; the order must match callers.
     */
    public ItemColorBinding(Object obj, View view, CardView cardView, RelativeLayout relativeLayout) {
        // Passes 0; nothing is included in this layout.
        super(obj, view, 0);
        this.colorCard = cardView;
        this.colorContainer = relativeLayout;

    }
}
