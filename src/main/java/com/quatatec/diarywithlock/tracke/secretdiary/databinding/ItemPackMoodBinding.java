/*
 * Abstract binding for item_pack_mood holding an ImageView, a LinearLayout, two RelativeLayouts
 * and a TextViewSvnSemiBold. The constructor also exposes four of them under second names: icon as
 * ivIcon, title as txtName, rightPanel as storeOwnItem and content as itemDownLoadMood. leftPanel
 * has no second name. inflate and bind send R.layout.item_pack_mood and the default component
 * through ViewDataBinding.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class ItemPackMoodBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextViewSvnSemiBold txtName;
  public final RelativeLayout storeOwnItem;
  public final LinearLayout itemDownLoadMood;


    public static final int defaultFlags = 0;
    public final ImageView icon;
    public final LinearLayout content;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final TextViewSvnSemiBold title;

    /**
     * leftPanel and rightPanel share a type, so their order must match the caller's; swapping them
     * would quietly change which view storeOwnItem refers to.
     */
    public ItemPackMoodBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout content, RelativeLayout leftPanel, RelativeLayout rightPanel, TextViewSvnSemiBold title) {
        // Zero observable local fields, so no field change drives a rebind.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.content = content;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.title = title;

        this.ivIcon = icon;
    this.txtName = title;
    this.storeOwnItem = rightPanel;
    this.itemDownLoadMood = content;
  }

  @NonNull
  public static ItemPackMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the concrete subclass instance built for it.
    return ViewDataBinding.<ItemPackMoodBinding>inflateInternal(inflater, R.layout.item_pack_mood, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackMoodBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_pack_mood.
    return (ItemPackMoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pack_mood);
  }
}
