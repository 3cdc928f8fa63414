/*
 * View binding for a full native ad loading placeholder with a ShimmerFrameLayout root. inflate
 * creates the layout detached, then requires eight child views in a fixed order: the seven ad
 * fields plus a text container. It throws NullPointerException naming the first one that is
 * absent. Only the root is stored, and the child lookups serve as a presence check.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeTopFullAsdLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public NativeTopFullAsdLoadingBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NativeTopFullAsdLoadingBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so adding the root to a hierarchy is up to the
    // caller.
    View rootView = inflater.inflate(2131558671, null, false);
    int id;
    missingId: {
      id = 2131361923;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = 2131361924;
      // The app icon is cast to AppCompatImageView, so a view at this ID that is not one throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView adAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = 2131361926;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = 2131361927;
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

      // Eighth required view, beyond the seven checked by the other loading bindings here.
      id = 2131362492;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // else root must be <com.facebook.shimmer.ShimmerFrameLayout>
      return new NativeTopFullAsdLoadingBinding((ShimmerFrameLayout) rootView);
    }
    // Builds the message from the resource name, and getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
