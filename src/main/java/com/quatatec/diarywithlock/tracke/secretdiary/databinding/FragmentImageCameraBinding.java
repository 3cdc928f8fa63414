/*
 * Holds the four views of the image camera layout, two of which also carry button names. The
 * binding is built by inflating the layout or by binding a view that is already inflated, and in
 * both cases the default binding component is used.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentImageCameraBinding extends ViewDataBinding {

    public final ImageView imageViewOne;

    public final ImageView btnOk;
    public final ImageView imageViewTwo;
    public final ImageView btnCancel;
    public final ImageView imageViewThree;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentImageCameraBinding(Object _bindingComponent, View _root
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // The third argument, 0, means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageViewOne = imageViewOne;
        // btnOk is the same object as imageViewOne, and btnCancel is the same object as
        // imageViewTwo. Each alias is assigned right after its source, so it copies a value that
        // is already set.
        this.btnOk = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.btnCancel = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.rootLayout = rootLayout;
    }

    public static final int bindingIndex =0;

  @NonNull
  public static FragmentImageCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id determines which binding inflateInternal creates, with DataBindingUtil's
    // default component passed in.
    return ViewDataBinding.<FragmentImageCameraBinding>inflateInternal(inflater, R.layout.fragment_image_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageCameraBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_image_camera.
    return (FragmentImageCameraBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_camera);
  }
}
