/*
 * Checks that a native ad loading layout contains seven required child views and has a
 * ShimmerFrameLayout root, and throws on the first missing view. bind returns nothing and keeps no
 * reference, and getRoot returns null. The class therefore only validates a view tree, and callers
 * that need the root must keep their own reference to it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeBotHorizontalMediaRightLoadingBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }

  // Only checks that the required child views exist and that the root is a ShimmerFrameLayout.
  public static void bind(View rootView) {
    // Last ID tried, which names the missing view in the exception after a break.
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
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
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
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
      // The cast just above throws ClassCastException if the root is not a ShimmerFrameLayout.
      // Otherwise this return skips the throw below.
      return;
    }
    // Throws NullPointerException instead of returning quietly, so a layout that lacks a required
    // view fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
