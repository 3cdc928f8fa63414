package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;

/**
 * VideoOutput that never supplies a surface. It fails every surface request and reports fixed
 * stream state through b and c, while d does nothing.
 */
public final class e_2 implements VideoOutput {
    @Override // androidx.camera.video.VideoOutput
    public final void a(SurfaceRequest surfaceRequest) {
        // getClass() throws NullPointerException on a null request before field f is touched.
        surfaceRequest.getClass();
        // The request is completed with SurfaceUnavailableException, so callers waiting on it
        // receive a failure instead of a surface.
        surfaceRequest.f.d(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
    }

    @Override // androidx.camera.video.VideoOutput
    public final Observable b() {
        return ConstantObservable.b;
    }

    @Override // androidx.camera.video.VideoOutput
    public final Observable c() {
        return StreamInfo.c;
    }

    @Override // androidx.camera.video.VideoOutput
    public final void d() {
    }
}
