/*
 * Removes a WebView message listener by name only after a feature check, and hands listener
 * registration straight to WebViewCompat.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewFeatureInternal;

import java.util.Set;

public class i {
    public void a(@NonNull WebView webView, @NonNull String str) {
        // When this check returns false, nothing is removed and the exception built by
        // WebViewFeatureInternal.a() is thrown.
        if (WebViewFeatureInternal.i.d()) {
            WebViewCompat.c(webView).a.removeWebMessageListener(str);
            return;
        }
        throw WebViewFeatureInternal.a();
    }

    public void a(@NonNull WebView webView, @NonNull String str, @NonNull Set<String> set, @NonNull WebViewCompat.WebMessageListener webMessageListener) {
        WebViewCompat.a(webView, str, set, webMessageListener);
    }
}
