// Stand-in for CameraX's camera characteristics wrapper under t: a reads one key.
package t

import android.hardware.camera2.CameraCharacteristics

class j(private val characteristics: CameraCharacteristics) {
    fun a(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
