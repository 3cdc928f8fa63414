/*
 * Abstract data binding for the application fragment layout. It holds the ads area, content frame,
 * two header images, four section rows, the title text and an included toolbar binding. Five of
 * these views are also exposed under second names, which the constructor sets after the primaries.
 * The static factories inflate or bind fragment_application through ViewDataBinding with a null
 * binding component, and the constructor reserves one observable local field.
 */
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

public abstract class FragmentApplicationBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static initializer below.
   */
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
   * A binding for an included toolbar layout, not a view. The subclass keeps the toolbar's pending
   * state in step with its own.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final TextViewSvnMedium titleText;
    /** Callers' name for adsLayout. */
    public final ConstraintLayout clNative;
    /** Callers' name for sectionContact. */
    public final LinearLayout llIcon1;
    /** Callers' name for sectionFaq. */
    public final LinearLayout llIcon2;
    /** Callers' name for sectionShare. */
    public final LinearLayout llIcon3;
    /** Callers' name for sectionPrivacyPolicy. */
    public final LinearLayout sectionFour;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentApplicationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout adsLayout, @NonNull FrameLayout contentFrame,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull LinearLayout sectionContact, @NonNull LinearLayout sectionFaq,
      @NonNull LinearLayout sectionShare, @NonNull LinearLayout sectionPrivacyPolicy,
      @NonNull LayoutToolbarBinding toolbarBinding, @NonNull TextViewSvnMedium titleText) {
    // 1 reserves one local field slot in ViewDataBinding for observable tracking.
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
        // The aliases must come after the primaries, because they copy the fields rather than the
        // constructor arguments.
        this.clNative = this.adsLayout;
        this.llIcon1 = this.sectionContact;
        this.llIcon2 = this.sectionFaq;
        this.llIcon3 = this.sectionShare;
        this.sectionFour = this.sectionPrivacyPolicy;
  }

    public static FragmentApplicationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed here, unlike the default component that some other
        // layouts' factories use.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_application, root, attachToRoot, null);
    }

    public static FragmentApplicationBinding bind(android.view.View view) {
        // The cast relies on the call being keyed to fragment_application.
        return (FragmentApplicationBinding) androidx.databinding.ViewDataBinding.bind(null, view,
                com.quatatec.diarywithlock.tracke.secretdiary.R.layout.fragment_application);
    }
}
