package camera.control.tasks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver that schedules a CaptureCompleterTask on the control's executor d and returns the label
 * for the resolver's mode. The task carries the completer, so the future completes on that
 * executor rather than on the caller's thread.
 */
public final class CaptureOptionsResolver implements CallbackToFutureAdapter.Resolver {
    public final int resolver;
    public final Camera2CameraControl control;

    public CaptureOptionsResolver(Camera2CameraControl camera2CameraControl, int i2) {
        this.resolver = i2;
        this.control = camera2CameraControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object f(CallbackToFutureAdapter.Completer completer) {
        switch (this.resolver) {
            case 0:
                Camera2CameraControl camera2CameraControl = this.control;
                // getClass() throws NullPointerException early if the control is null.
                camera2CameraControl.getClass();
                camera2CameraControl.d.execute(new CaptureCompleterTask(camera2CameraControl, completer, 0));
                // The returned string becomes the future's debug tag; every mode other than 0
                // reports "clearCaptureRequestOptions".
                return "addCaptureRequestOptions";
            default:
                Camera2CameraControl camera2CameraControl2 = this.control;
                camera2CameraControl2.getClass();
                camera2CameraControl2.d.execute(new CaptureCompleterTask(camera2CameraControl2, completer, 1));
                return "clearCaptureRequestOptions";
        }
    }
}
