package camera.control.tasks;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Capture-result listener that completes the control's pending completer g. It acts once a result
 * arrives whose request tag carries a matching hash. The completer is taken from the field and
 * cleared before it is completed, so only the first matching result completes it.
 */
public final class CaptureResultCompleter implements Camera2CameraControlImpl.CaptureResultListener {
    public final Camera2CameraControl control;

    public CaptureResultCompleter(Camera2CameraControl camera2CameraControl) {
        this.control = camera2CameraControl;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        Camera2CameraControl camera2CameraControl = this.control;
        CallbackToFutureAdapter.Completer completer = null;
        if (camera2CameraControl.g != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            if (tag instanceof TagBundle) {
                // The bundle entry under "Camera2CameraControl" must equal g's hashCode, e.g. g
                // hashing to 42 matches a tag holding 42 but not 7.
                Integer num = (Integer) ((TagBundle) tag).a.get("Camera2CameraControl");
                if (num != null && num.equals(camera2CameraControl.g.hashCode())) {
                    completer = camera2CameraControl.g;
                    // Clearing g here means a later result with the same tag finds g null and does
                    // nothing.
                    camera2CameraControl.g = null;
                }
            }
        }
        if (completer != null) {
            completer.b(null);
        }
        // Every path returns false, whether or not a completer was completed.
        return false;
    }
}
