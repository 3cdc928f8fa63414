/*
 * Runnable whose work lies entirely in run; it holds no state.
 */
package com.nlbn.ads.applovin;

class AppLovinImpl$3$1 implements Runnable {

    @Override
    public final void run() {
        throw null;
    }
}
