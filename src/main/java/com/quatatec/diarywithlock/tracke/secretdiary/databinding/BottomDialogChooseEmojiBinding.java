/*
 * Abstract data binding base for the emoji-choosing bottom dialog. It holds left and right
 * ImageViews and an EmojiPickerView. The static inflate and bind methods go through
 * ViewDataBinding with the default DataBindingComponent, which creates the concrete subclass. That
 * subclass then passes the views to this constructor.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiPickerView;

public abstract class BottomDialogChooseEmojiBinding extends ViewDataBinding {


  /**
   * Given to the superclass as the number of observed local fields; zero means no observables.
   */
  public static final int defaultFlags= 0;
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final EmojiPickerView emojiPicker;

  /**
   * Called by the subclass with views cast from its bindings array.
   */
  public BottomDialogChooseEmojiBinding(Object bindingComponent, View root,
      ImageView leftIcon, ImageView rightIcon, EmojiPickerView emojiPicker) {
    super(bindingComponent, root, BottomDialogChooseEmojiBinding.defaultFlags);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.emojiPicker = emojiPicker;
    }


  /**
   * Inflates the emoji dialog layout by resource ID. Parent and attach behaviour follow the
   * arguments given.
   */
  @NonNull
  public static BottomDialogChooseEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomDialogChooseEmojiBinding>inflateInternal(inflater, R.layout.bottom_dialog_choose_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  public static BottomDialogChooseEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static BottomDialogChooseEmojiBinding bind(@NonNull View view) {
    return (BottomDialogChooseEmojiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_dialog_choose_emoji);
  }
}
