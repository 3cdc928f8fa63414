/*
 * Runnable whose run method throws NullPointerException each time it executes.
 */
package com.nlbn.ads.util;

class AdmobImpl$8 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
