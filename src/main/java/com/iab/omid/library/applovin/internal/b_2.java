/*
 * A single shared instance, returned by g(), passes a focus flag to the state publisher of every
 * session in c_2.c().b(). It also reports whether any session in c_2.c().a() has a view with
 * window focus.
 */
package com.iab.omid.library.applovin.internal;

import android.annotation.SuppressLint;
import android.view.View;

import com.iab.omid.library.applovin.adsession.a_2;

import java.util.Iterator;

public class b_2 extends d_2 {
    @SuppressLint("StaticFieldLeak")
    private static b_2 d = new b_2();

    private b_2() {}

    public static b_2 g() {
        return d;
    }

    @Override
    public void b(boolean focused) {

        Iterator<a_2> it = c_2.c().b().iterator();
        while (it.hasNext()) {
            it.next().getAdSessionStatePublisher().a(focused);
        }

    }

    @Override
    public boolean d() {
        for (a_2 adSession : c_2.c().a()) {
            View view = adSession.c();
            // Sessions whose view is null are skipped, and the first focused view ends the loop
            // with true.
            if (view!=null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

}
