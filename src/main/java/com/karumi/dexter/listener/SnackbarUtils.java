/*
 * Builds a Snackbar by hand from any view inside a layout. It climbs the parent chain to pick a
 * host ViewGroup and inflates the content layout that the theme attributes select. It then sets
 * the message, the int i (kept in field k), an optional action and an optional callback, and calls
 * h() last. If no host is found, IllegalArgumentException is thrown before anything is inflated.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.a_2;
import com.karumi.dexter.R;

import java.util.ArrayList;

public class SnackbarUtils {
    public static void show(View view, String str, int i, String str2, View.OnClickListener onClickListener, BaseTransientBottomBar.BaseCallback<Snackbar> baseCallback) {
        int[] iArr = Snackbar.D;
        ViewGroup viewGroup = null;
        // The climb stops at the first CoordinatorLayout or at a FrameLayout with id 16908290. Any
        // other FrameLayout is remembered while the climb goes on, so the outermost one wins.
        // Example: view in FrameLayout A, in a LinearLayout, in root FrameLayout B, neither with
        // that id, ends with B.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
                if (view == null) {
                    break;
                }
            } else {
                break;
            }
        }
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.D);
        // Both attribute ids must resolve. If either is -1 the design layout is inflated,
        // otherwise the mtrl one.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        // Child 0 of snackbar.i is read as the SnackbarContentLayout for both the message and the
        // action button.
        ViewGroup viewGroup2 = snackbar.i;
        ((SnackbarContentLayout) viewGroup2.getChildAt(0)).getMessageView().setText(str);
        snackbar.k = i;
        // The action is changed only when both text and listener are given. Empty text clears the
        // click listener and sets C to false. Non-empty text wraps the listener in a_2 together
        // with the snackbar.
        if (str2 != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) viewGroup2.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(str2)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.C = false;
            } else {
                snackbar.C = true;
                actionView.setVisibility(0);
                actionView.setText(str2);
                actionView.setOnClickListener(new a_2(snackbar, 0, onClickListener));
            }
        }
        if (baseCallback != null) {
            // The callback list is created on first use, then this callback is appended.
            if (snackbar.s == null) {
                snackbar.s = new ArrayList();
            }
            snackbar.s.add(baseCallback);
        }
        snackbar.h();
    }
}
