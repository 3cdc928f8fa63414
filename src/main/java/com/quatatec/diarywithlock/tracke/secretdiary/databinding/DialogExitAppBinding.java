/*
 * Inflates the exit dialog layout and holds typed references to its root FrameLayout and three
 * FrameLayout children. inflate is the only factory. It inflates the layout without a parent and
 * checks that four required children exist. It then either builds the binding or throws, naming
 * the first child that is absent. getRoot hands the root back so the caller can show it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout ads;

  @NonNull
  public final FrameLayout bottomAds;

  @NonNull
  public final FrameLayout closeBtn;

  public DialogExitAppBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText,
      @NonNull FrameLayout ads, @NonNull FrameLayout bottomAds,
      @NonNull FrameLayout closeBtn) {
    this.rootView = rootView;
    this.ads = ads;
    this.bottomAds = bottomAds;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the root gets no parent
    // layout params and the caller must attach it.
    View rootView = inflater.inflate(R.layout.dialog_exit_app, null, false);
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block. For example, if
    // messageText is found but ads is not, id is R.id.ads at the break and the message carries
    // that resource's name.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.ads;
      FrameLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      id = R.id.bottomAds;
      FrameLayout bottomAds = ViewBindings.findChildViewById(rootView, id);
      if (bottomAds == null) {
        break missingId;
      }
      id = R.id.closeBtn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root throws
      // ClassCastException.
      return new DialogExitAppBinding((FrameLayout) rootView, messageText, ads, bottomAds, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
