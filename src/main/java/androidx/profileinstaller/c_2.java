package androidx.profileinstaller;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Choreographer frame callback with two behaviours, fixed by which constructor built it. Mode 0
 * runs a Runnable on the frame. Mode 1 resumes a coroutine continuation with the frame timestamp.
 */
public final class c_2 implements Choreographer.FrameCallback {
    public final int b;
    public final Object c;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object target = this.c;
        // A c_2 built from a CancellableContinuation has b = 1, so it takes the default branch.
        switch (this.b) {
            case 0:
                ((Runnable) target).run();
                return;
            default:
                int handlerDispatcherState = HandlerDispatcherKt.a;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                ((CancellableContinuation) target).z(MainDispatcherLoader.a, Long.valueOf(frameTimeNanos));
                return;
        }
    }

    public c_2(Runnable runnable) {
        this.b = 0;
        this.c = runnable;
    }

    public c_2(CancellableContinuation cancellableContinuation) {
        this.b = 1;
        this.c = cancellableContinuation;
    }
}
