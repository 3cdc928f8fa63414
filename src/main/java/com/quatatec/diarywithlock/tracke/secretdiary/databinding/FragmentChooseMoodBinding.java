/*
 * Holds typed references to the views of the fragment_choose_mood layout: a done button, a panel,
 * a title text and a RecyclerView. inflate and bind go through ViewDataBinding with that layout id
 * and the default binding component. The subclass passes four views to the constructor. One more
 * field is found by id on the root.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;

public abstract class FragmentChooseMoodBinding extends ViewDataBinding {
  /**
   * Set in the constructor by searching the root for R.id.backButton, not passed in by the
   * subclass. It is null when the inflated tree has no view with that id.
   */
  public final ImageView moodIcon;

  public static final int DEFAULT_VALUE;

  public final ImageView doneButton;

  public final LinearLayout moodPanel;

  public final TextViewSvnSemiBold titleText;

  public final RecyclerView moodList;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes four views from the subclass. The 0 passed to super means no observable local fields are
   * tracked.
   */
  public FragmentChooseMoodBinding(Object _bindingComponent, View _root,
      ImageView doneButton, LinearLayout moodPanel, TextViewSvnSemiBold titleText,
      RecyclerView moodList) {
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.moodPanel = moodPanel;
    this.titleText = titleText;
    this.moodList = moodList;
      this.moodIcon = _root.findViewById(R.id.backButton);
  }

  @NonNull
  public static FragmentChooseMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChooseMoodBinding>inflateInternal(inflater, R.layout.fragment_choose_mood, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMoodBinding bind(@NonNull View view) {
    // The cast holds only for a tree inflated from fragment_choose_mood, the layout id
    // ViewDataBinding.bind uses to choose the binding type.
    return (FragmentChooseMoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_mood);
  }
}
