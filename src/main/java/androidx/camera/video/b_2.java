/*
 * Error listener that rebuilds the VideoCapture session after a session error. It first tears down
 * the current surface and stream state. It then rebuilds only when h accepts the stored camera id.
 */
package androidx.camera.video;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.impl.VideoCaptureConfig;

public final class b_2 implements SessionConfig.ErrorListener {
    public final VideoCapture a;
    public final String b;
    public final VideoCaptureConfig c;
    public final Size d;

    public b_2(VideoCapture videoCapture, String str, VideoCaptureConfig videoCaptureConfig, Size size) {
        this.a = videoCapture;
        this.b = str;
        this.c = videoCaptureConfig;
        this.d = size;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void a() {
        VideoCapture.Defaults defaults = VideoCapture.r;
        Threads.a();
        VideoCapture videoCapture = this.a;
        // Closing the old surface and nulling l comes first, so z below starts without the
        // previous surface.
        DeferrableSurface deferrableSurface = videoCapture.l;
        if (deferrableSurface != null) {
            deferrableSurface.a();
            videoCapture.l = null;
        }
        videoCapture.p = null;
        videoCapture.m = StreamInfo.a;
        String str = this.b;
        // When h rejects the id, the teardown above stands and no new session is built.
        if (!videoCapture.h(str)) {
            return;
        }
        // The new builder is stored in n, then y and x apply it using the freshly reset
        // StreamInfo.a.
        SessionConfig.Builder sessionBuilder = videoCapture.z(str, this.c, this.d);
        videoCapture.n = sessionBuilder;
        videoCapture.y(sessionBuilder, videoCapture.m);
        videoCapture.x(videoCapture.n.k());
        videoCapture.k();
    }
}
