/*
 * View binding for a native ad loading placeholder. inflate builds the layout with no parent,
 * confirms that seven child views exist, then wraps the ShimmerFrameLayout root. The child views
 * are looked up only to check that they are present, and the binding keeps just the root. Each
 * call creates a fresh view tree.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeButtonBotLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public NativeButtonBotLoadingBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NativeButtonBotLoadingBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent until the caller adds it.
    View rootView = inflater.inflate(2131558669, null, false);
    int id;
    missingId: {
      id = 2131361923;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = 2131361924;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = 2131361926;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = 2131361927;
      // The call-to-action is cast to TextView here, and a Button subclass at this ID also passes
      // because Button extends TextView.
      TextView adCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = 2131361931;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = 2131361932;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout adMedialayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adMedialayout == null) {
        break missingId;
      }

      // else root must be <com.facebook.shimmer.ShimmerFrameLayout>
      return new NativeButtonBotLoadingBinding((ShimmerFrameLayout) rootView);
    }
    // Reached only when a lookup breaks out, at which point id still holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
