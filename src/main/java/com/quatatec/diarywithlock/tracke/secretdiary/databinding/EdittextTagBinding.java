/*
 * Holds a tag-entry row: a RelativeLayout root with an EditText and an ImageView. inflate creates
 * edittext_tag without a parent and hands it to bind, which looks up the two children by id.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

public final class EdittextTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtTag;

  @NonNull
  public final ImageView imgCanelTag;

  /**
   * text becomes edtTag, and tickMark becomes imgCanelTag.
   */
  public EdittextTagBinding(@NonNull RelativeLayout rootView, @NonNull EditText text,
      @NonNull ImageView tickMark) {
    this.rootView = rootView;
    this.edtTag = text;
    this.imgCanelTag = tickMark;
  }

  @NonNull
  public static EdittextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.edittext_tag, null, false));
  }

  @NonNull
  public static EdittextTagBinding bind(@NonNull View rootView) {
    // findViewById yields null for an absent id, and that null is stored unchecked. A root that is
    // not a RelativeLayout throws ClassCastException.
    return new EdittextTagBinding((RelativeLayout) rootView,
        (EditText) rootView.findViewById(R.id.edtTag),
        (ImageView) rootView.findViewById(R.id.imgCanelTag));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
