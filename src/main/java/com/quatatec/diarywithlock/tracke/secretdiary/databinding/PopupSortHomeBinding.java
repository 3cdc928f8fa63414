/*
 * Abstract data binding for a sort popup with two LinearLayout options, each exposed under two
 * names. firstLayout and tvNewest are one view, and secondLayout and tvOldest are the other.
 * inflate and bind go through ViewDataBinding with the popup_sort_home layout and the default
 * binding component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PopupSortHomeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout firstLayout;
    /**
     * Same object as firstLayout, typed as a LinearLayout despite its name.
     */
    public final LinearLayout tvNewest;
    public final LinearLayout secondLayout;
    public final LinearLayout tvOldest;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopupSortHomeBinding(Object _bindingComponent, View _root
        , LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.tvNewest = firstLayout;
        this.secondLayout = secondLayout;
        this.tvOldest = secondLayout;
    }


  @NonNull
  public static PopupSortHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any component set there applies to this
    // binding.
    return ViewDataBinding.<PopupSortHomeBinding>inflateInternal(inflater, R.layout.popup_sort_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSortHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortHomeBinding bind(@NonNull View view) {
    return (PopupSortHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_sort_home);
  }
}
