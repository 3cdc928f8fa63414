package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the camera screen's views. The subclass looks them up once and passes
 * them in constructor-parameter order.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ImageButton captureButton;

  public final LinearLayout bottomPanel;

  public final LinearLayout middlePanel;

  public final LinearLayout topPanel;

  public final PreviewView previewView;

  public final ConstraintLayout rootLayout;

  public final ImageView galleryImage;

  public final ImageView switchImage;

  public final ImageView topImage;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentCameraBinding(Object _bindingComponent, View _root,
      ImageButton captureButton, ConstraintLayout rootLayout, ImageView topImage,
      ImageView galleryImage, ImageView switchImage, LinearLayout topPanel,
      LinearLayout middlePanel, LinearLayout bottomPanel, PreviewView previewView) {
    // The 0 is the count of observable local fields. No variables are bound in this layout, so
    // nothing is tracked.
    super(_bindingComponent, _root, 0);
    this.captureButton = captureButton;
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.galleryImage = galleryImage;
    this.switchImage = switchImage;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.previewView = previewView;
  }
}
