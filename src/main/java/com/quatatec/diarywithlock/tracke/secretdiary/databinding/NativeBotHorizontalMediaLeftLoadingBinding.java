/*
 * View binding for a native ad loading placeholder whose root is a ShimmerFrameLayout. bind checks
 * in turn for seven child views: advertiser, app icon, body, call-to-action button, headline,
 * media view and media container. It builds the binding only when all of them exist. The children
 * are found but not kept, so the binding holds only the root, which getRoot returns.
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

public final class NativeBotHorizontalMediaLeftLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public NativeBotHorizontalMediaLeftLoadingBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NativeBotHorizontalMediaLeftLoadingBinding bind(View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message names the
    // first missing view.
    int id;
    // Labeled block in which each failed lookup breaks out to the throw below and success returns
    // from inside. The code after the block therefore runs only when a view is missing.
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
      return new NativeBotHorizontalMediaLeftLoadingBinding((ShimmerFrameLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
