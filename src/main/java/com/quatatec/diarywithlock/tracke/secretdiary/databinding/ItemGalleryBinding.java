/*
 * Abstract binding for the item_gallery layout holding a RecyclerView and a TextViewSvnSemiBold
 * title. Each is stored twice, under a descriptive name and under the aliases o and p. inflate and
 * bind reach the concrete class through ViewDataBinding, using the default component and
 * R.layout.item_gallery.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class ItemGalleryBinding extends ViewDataBinding {


    public static final int defaultFlags = 0;
    public final RecyclerView recyclerView;
    /**
     * Same RecyclerView object as recyclerView, so both names reach one view.
     */
    public final RecyclerView o;
    public final TextViewSvnSemiBold title;
    public final TextViewSvnSemiBold p;

    public ItemGalleryBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextViewSvnSemiBold title) {
        // Zero observable local fields, so no field change ever triggers a rebind of this binding.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.o = recyclerView;
        this.title = title;
        this.p = title;

    }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters if it is given.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from item_gallery.
    return (ItemGalleryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gallery);
  }
}
