package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;

/**
 * Base binding for the application fragment. It exposes four section rows, two images, a title and
 * the included toolbar binding.
 */
public abstract class FragmentApplicationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout sectionContact;

  @NonNull
  public final LinearLayout sectionFaq;

  @NonNull
  public final LinearLayout sectionShare;

  @NonNull
  public final LinearLayout sectionPrivacyPolicy;

  /**
   * The included toolbar is held as its own binding object rather than as a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final TextViewSvnMedium titleText;

  static {
    // Always 0. This is assigned once in the static block.
    DEFAULT_VALUE = 0;
  }

  public FragmentApplicationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout adsLayout, @NonNull FrameLayout contentFrame,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull LinearLayout sectionContact, @NonNull LinearLayout sectionFaq,
      @NonNull LinearLayout sectionShare, @NonNull LinearLayout sectionPrivacyPolicy,
      @NonNull LayoutToolbarBinding toolbarBinding, @NonNull TextViewSvnMedium titleText) {
    // One local field is reserved here, whereas the dialog bindings use zero.
    super(_bindingComponent, _root, 1);
    this.adsLayout = adsLayout;
    this.contentFrame = contentFrame;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.sectionContact = sectionContact;
    this.sectionFaq = sectionFaq;
    this.sectionShare = sectionShare;
    this.sectionPrivacyPolicy = sectionPrivacyPolicy;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
  }
}
