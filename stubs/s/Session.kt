// Stand-ins for camera2 pieces under s: e1_2 a capture session (m its camera characteristics), d1_2.a its default configuration.
package s

class e1_2(@JvmField val m: t.j)

object d1_2 {
    @JvmField val a: f0.g_2 = f0.g_2()
}
