/*
 * Abstract binding that holds one RelativeLayout container and passes it to ViewDataBinding with
 * zero observed fields.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public ItemImagePreviewBinding(Object _bindingComponent, View _root, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;

    }
}
