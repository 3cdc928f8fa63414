/*
 * Runnable whose run method throws NullPointerException each time it executes.
 */
package com.nlbn.ads.util;

class AdmobImpl$29 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
