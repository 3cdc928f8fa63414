/*
 * Resolves a future that tracks stream updates for VideoCapture. It tags the session builder with
 * the completer's hash and attaches a VideoCapture$2 callback. It also registers a cancellation
 * listener, which shares an AtomicBoolean flag with that callback.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements CallbackToFutureAdapter.Resolver {
    public final VideoCapture b;
    public final SessionConfig.Builder c;

    public a_2(VideoCapture videoCapture, SessionConfig.Builder builder) {
        this.b = videoCapture;
        this.c = builder;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object f(CallbackToFutureAdapter.Completer completer) {
        VideoCapture.Defaults defaults = VideoCapture.r;
        SessionConfig.Builder builder = this.c;
        // The hash is the same number used in the returned label, e.g. hashCode 31 yields
        // "...streamUpdate[0x1f]".
        builder.j(Integer.valueOf(completer.hashCode()), "androidx.camera.video.VideoCapture.streamUpdate");
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        VideoCapture$2 callback = new VideoCapture$2(atomicBoolean, completer, builder);
        // The c_2 listener gets the same flag, builder and callback, so cancellation can
        // coordinate with the callback.
        completer.a(new c_2(atomicBoolean, builder, callback, 0), CameraXExecutors.a());
        builder.g(callback);
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                Integer.valueOf(completer.hashCode()));
    }
}
