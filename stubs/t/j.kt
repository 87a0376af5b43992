// Stand-in for CameraX's camera characteristics wrapper under t: a reads one key, b the compat wrapper whose V is the platform object.
package t

import android.hardware.camera2.CameraCharacteristics

class j(private val characteristics: CameraCharacteristics) {
    fun a(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)

    val b: j get() = this

    val V: Any get() = characteristics
}
