package s;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

/** Stands in for the camera library's combined capture callback (shortened name): the callbacks it hands each event to. */
public final class c0_2 extends CameraCaptureSession.CaptureCallback {
    public final List<CameraCaptureSession.CaptureCallback> callbacks;

    public c0_2(List<CameraCaptureSession.CaptureCallback> callbacks) {
        this.callbacks = callbacks;
    }
}
