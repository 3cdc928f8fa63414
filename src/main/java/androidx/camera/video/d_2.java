/*
 * Runnable that calls o on the held session builder with the held VideoCapture$2 callback,
 * deferring that call to whichever executor runs it.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

public final class d_2 implements Runnable {
    public final VideoCapture$2 b;
    public final SessionConfig.Builder c;

    public d_2(VideoCapture$2 videoCapture$2, SessionConfig.Builder builder) {
        this.b = videoCapture$2;
        this.c = builder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.c.o(this.b);
    }
}
