/*
 * Holds typed references to the views of the fragment_camera layout, so callers use fields instead
 * of repeated id lookups. There are two ways to get an instance. inflate builds a new view tree
 * from the layout, and bind wraps a tree that was already inflated from it. Both go through
 * ViewDataBinding with the default binding component, and the concrete subclass supplies the views
 * through the constructor. Three of the fields are second names for views that another field also
 * holds.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCameraBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ImageButton captureButton;

  public final LinearLayout bottomPanel;

  public final LinearLayout middlePanel;

  public final LinearLayout topPanel;

  public final PreviewView previewView;

  public final PreviewView viewFinder;

  public final ConstraintLayout rootLayout;

  public final ImageView galleryImage;

  public final ImageView imgCamClose;

  public final ImageView switchImage;

  public final ImageView topImage;

  public final ImageView cameraSwitchButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The nine views arrive in an order unlike the field order, so a subclass must pass them in
   * exactly this sequence. The 0 given to super tells ViewDataBinding there are no observable
   * local fields to watch.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root,
      ImageButton captureButton, ConstraintLayout rootLayout, ImageView topImage,
      ImageView galleryImage, ImageView switchImage, LinearLayout topPanel,
      LinearLayout middlePanel, LinearLayout bottomPanel, PreviewView previewView) {
    super(_bindingComponent, _root, 0);
    this.captureButton = captureButton;
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    // cameraSwitchButton, imgCamClose and viewFinder are the same objects as topImage,
    // galleryImage and previewView. A change made through either name shows on the one view.
    this.cameraSwitchButton = topImage;
    this.galleryImage = galleryImage;
    this.imgCamClose = galleryImage;
    this.switchImage = switchImage;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.previewView = previewView;
    this.viewFinder = previewView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so parent layout params are not
    // applied. The caller must add the returned root view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    // The cast holds only for a view tree inflated from fragment_camera, since
    // ViewDataBinding.bind picks the binding type by that layout id.
    return (FragmentCameraBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_camera);
  }
}
