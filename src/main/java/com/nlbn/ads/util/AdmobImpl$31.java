/*
 * Runnable that closes AdmobImpl's dialog while it is showing, and skips the dismissal once the
 * activity has been destroyed.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

class AdmobImpl$31 implements Runnable {
    public final AdmobImpl admobImpl;
    public final Context context;

    public AdmobImpl$31(AdmobImpl admobImpl, Context context) {
        this.admobImpl = admobImpl;
        this.context = context;
    }

    @Override
    public final void run() {
        AdmobImpl admobImpl = this.admobImpl;
        Dialog dialog = admobImpl.dialog;
        // When the dialog is showing, context must be an Activity, or this cast throws
        // ClassCastException.
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            admobImpl.dialog.dismiss();
        }
    }
}
