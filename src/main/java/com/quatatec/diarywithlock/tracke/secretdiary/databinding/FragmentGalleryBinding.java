/*
 * Holds typed references to the gallery screen's views. Eight views come in through the
 * constructor, two extra names alias two of them, and one view is fetched by id from the root. The
 * parent is told there are no observable local fields. Three static entry points build the
 * binding: a full inflate, a short inflate with no parent, and bind for a view that is already
 * inflated.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    public final FrameLayout frameLayoutOne;
    public final ImageView imageView;
    public final FrameLayout frameLayoutTwo;
    public final FrameLayout layoutNative;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView rcGallery;
    public final View llNoData;
    public final TextViewSvnGilroyMedium gilroyMediumText;
    public final GradientTextView gradientText;
    public final TextViewSvnBold boldText;

    public FragmentGalleryBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayoutOne
        , ImageView imageView
        , FrameLayout frameLayoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , TextViewSvnGilroyMedium gilroyMediumText
        , GradientTextView gradientText
        , TextViewSvnBold boldText
    ) {
        // The third argument, 0, means ViewDataBinding tracks no observable local fields for this
        // screen.
        super(_bindingComponent, _root, 0);
        this.frameLayoutOne = frameLayoutOne;
        this.imageView = imageView;
        this.frameLayoutTwo = frameLayoutTwo;
        // layoutNative is the same FrameLayout as frameLayoutTwo, and rcGallery below is the same
        // RecyclerView as recyclerView.
        this.layoutNative = frameLayoutTwo;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.rcGallery = recyclerView;
        // Looked up on the root while the binding is built, and null if no view carries that id.
        // It is typed as a plain View, so a view of any class fits.
        this.llNoData = _root.findViewById(R.id.llNoData);
        this.gilroyMediumText = gilroyMediumText;
        this.gradientText = gradientText;
        this.boldText = boldText;
    }

    public static final int bindingIndex =0;

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id determines which binding inflateInternal creates. DataBindingUtil's default
    // component is passed in, so any component set there reaches this binding.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_gallery, again with the default
    // component. The cast assumes the view came from that layout.
    return (FragmentGalleryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery);
  }
}
