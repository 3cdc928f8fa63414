/*
 * Runnable whose run method does nothing when executed.
 */
package com.nlbn.ads.util;

class AdmobImpl$2 implements Runnable {
    @Override
    public final void run() {
    }
}
