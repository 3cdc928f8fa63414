/*
 * Abstract binding for item_mood_dialog holding a RelativeLayout and an ImageView. Each is also
 * stored under a second name, clRootItem and ivMood, that holds the same reference. inflate and
 * bind pass R.layout.item_mood_dialog and the default component to ViewDataBinding, which creates
 * the concrete subclass.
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
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMoodDialogBinding extends ViewDataBinding {
  /**
   * Same object as container, assigned from the same constructor argument.
   */
  public final RelativeLayout clRootItem;
  public final ImageView ivMood;

    public final RelativeLayout container;
    public final ImageView moodIcon;

    public ItemMoodDialogBinding(Object _bindingComponent, View _root, RelativeLayout container, ImageView moodIcon) {
        // Zero observable local fields, so no field listener is registered.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.moodIcon = moodIcon;

        this.clRootItem = container;
    this.ivMood = moodIcon;
  }

  @NonNull
  public static ItemMoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMoodDialogBinding>inflateInternal(inflater, R.layout.item_mood_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodDialogBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_mood_dialog.
    return (ItemMoodDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mood_dialog);
  }
}
