/*
 * Abstract data binding for a PIN key. pinText and pin name the same text view, layout is the
 * container, and ivDelete is found by ID under the root at construction.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

public abstract class PinButtonBinding extends ViewDataBinding {
    public final TextViewSvnMedium pinText;
    public final TextViewSvnMedium pin;
    public final ImageView ivDelete;
    public final LinearLayout layout;

    public PinButtonBinding(Object _bindingComponent, View _root
        , TextViewSvnMedium pinText, LinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.pinText = pinText;
        this.pin = pinText;
        // Looked up instead of passed in, and null if the root has no view with this ID.
        this.ivDelete = _root.findViewById(R.id.thumbnail);
        this.layout = layout;
    }

}
