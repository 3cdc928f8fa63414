package camera.control.tasks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runnable that hands its completer to Camera2CameraControl.b when run on the control's executor.
 */
public final class CaptureCompleterTask implements Runnable {
    public final int task;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureCompleterTask(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int i2) {
        this.task = i2;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The task code is kept, but both branches make the identical call b(completer), so 0 and
        // 1 behave the same here.
        switch (this.task) {
            case 0:
                this.control.b(this.completer);
                return;
            default:
                this.control.b(this.completer);
                return;
        }
    }
}
