package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

/**
 * Holds a card, an icon and a title, and observes no fields.
 */
public abstract class ItemTagMyDiaryBinding extends ViewDataBinding {


    public final CardView cardView;
    public final ImageView icon;
    public final TextViewSvnSemiBold title;

    /**
     * Stores the three views as given, with no null checks.
     */
    public ItemTagMyDiaryBinding(Object _bindingComponent, View _root, CardView cardView, ImageView icon, TextViewSvnSemiBold title) {
        // Local field count 0.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.icon = icon;
        this.title = title;

    }
}
