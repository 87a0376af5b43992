package s;

import android.hardware.camera2.CameraCaptureSession;

/** Stands in for the request monitor's request listener (shortened name): b completes when the request ends. */
public final class h_2 extends CameraCaptureSession.CaptureCallback {
    public final k5.l_2 b = new k5.l_2();

    public h_2(int kind) {
    }
}
