package b4;

import android.hardware.camera2.TotalCaptureResult;

/** Stands in for the camera library's ZoomImpl (shortened name): a result seen, b request options added, c/d max and min zoom, e reset. */
public interface a_2 {
    void a(TotalCaptureResult result);

    void b(r.a_2 builder);

    float c();

    float d();

    void e();
}
