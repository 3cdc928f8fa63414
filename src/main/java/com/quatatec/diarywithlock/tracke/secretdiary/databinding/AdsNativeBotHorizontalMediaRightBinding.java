/*
 * View binding for a native ad layout with a NativeAdView root. inflate runs nine presence checks
 * in a fixed order and keeps the RelativeLayout from the seventh as mediaLayout. The constructor
 * then looks up adContainer on the root by a raw ID that inflate does not check. If any check
 * fails, the exception carries the resource name of the missing ID.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeBotHorizontalMediaRightBinding implements ViewBinding {

  public final NativeAdView nativeAdView;

  /**
   * Set from the seventh lookup in inflate, which must succeed before the binding is built.
   */
  @NonNull
  public final RelativeLayout mediaLayout;

  /** The ad's background frame, inside the NativeAdView. */
  public final LinearLayout adContainer;

  /**
   * Does no null checks of its own; the root must be non-null because findViewById is called on
   * it.
   */
  public AdsNativeBotHorizontalMediaRightBinding(@NonNull NativeAdView nativeAdView,
      @NonNull RelativeLayout mediaLayout) {
    this.nativeAdView = nativeAdView;
    this.mediaLayout = mediaLayout;
    // The ID used here is outside the checked list, so if the layout lacks it, findViewById
    // returns null and adContainer stays null.
    this.adContainer = nativeAdView.findViewById(2131362640);
  }

  

  @NonNull
  public static AdsNativeBotHorizontalMediaRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is named by a raw resource ID. The order of the checks decides which missing view
    // is reported when several are absent.
    View root = inflater.inflate(2131558440, null, false);
    int id;
    // A null lookup exits the block with id holding the ID that failed.
    missingId: {
      id = 2131361923;
      if (((TextView) ViewBindings.findChildViewById(((View) root), id)) != null) {
        id = 2131361924;
        if (((AppCompatImageView) ViewBindings.findChildViewById(((View) root), id)) != null) {
          id = 2131361926;
          if (((TextView) ViewBindings.findChildViewById(((View) root), id)) != null) {
            id = 2131361927;
            if (((TextView) ViewBindings.findChildViewById(((View) root), id)) != null) {
              id = 2131361931;
              if (((TextView) ViewBindings.findChildViewById(((View) root), id)) != null) {
                id = 2131361932;
                if (((MediaView) ViewBindings.findChildViewById(((View) root), id)) != null) {
                  id = 2131361934;
                  // Kept in a local variable because the constructor needs it; the other lookups
                  // only confirm a view exists.
                  RelativeLayout mediaLayout = ((RelativeLayout) ViewBindings.findChildViewById(((View) root), id));
                  if (mediaLayout != null) {
                    id = 2131362492;
                    if (((LinearLayout) ViewBindings.findChildViewById(((View) root), id)) != null) {
                      id = 2131362979;
                      if (((TextView) ViewBindings.findChildViewById(((View) root), id)) != null) {
                        // Reached only when all nine lookups return views.
                        return new AdsNativeBotHorizontalMediaRightBinding((NativeAdView) root, mediaLayout
                        );
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the NativeAdView root.
    return nativeAdView;
  }
}
