package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiPickerView;

/**
 * Base binding that holds the two icons and the emoji picker.
 */
public abstract class BottomDialogChooseEmojiBinding extends ViewDataBinding {


  /**
   * Passed to ViewDataBinding as the local field count. 0 means no observable fields are tracked.
   */
  public static final int defaultFlags= 0;
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final EmojiPickerView emojiPicker;

  public BottomDialogChooseEmojiBinding(Object bindingComponent, View root,
      ImageView leftIcon, ImageView rightIcon, EmojiPickerView emojiPicker) {
    super(bindingComponent, root, BottomDialogChooseEmojiBinding.defaultFlags);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.emojiPicker = emojiPicker;
  }

}
