/*
 * Holds the single TextView of the content text preview item, with static inflate and bind helpers
 * that use the default binding component. The view is reachable as both previewText and tvContent,
 * which are the same object.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentTextPreviewBinding extends ViewDataBinding {
    public final TextView previewText;
    public final TextView tvContent;

    public ItemContentTextPreviewBinding(Object obj, View view, TextView textView) {
        // Zero observed local fields are declared.
        super(obj, view, 0);
        this.previewText = textView;
        // Assigned from the parameter directly, so its order relative to previewText does not
        // matter.
        this.tvContent = textView;
    }

  @NonNull
  public static ItemContentTextPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the runtime.
    return ViewDataBinding.<ItemContentTextPreviewBinding>inflateInternal(inflater, R.layout.item_content_text_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attach false returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentTextPreviewBinding bind(@NonNull View view) {
    // The cast narrows the runtime's base return type.
    return (ItemContentTextPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_text_preview);
  }
}
