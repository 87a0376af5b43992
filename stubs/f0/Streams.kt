// Stand-ins for CameraX pieces under f0: g_2 a session configuration, p2_2 a stream spec (c its use case; U the value).
package f0

class g_2

class p2_2(@JvmField val c: UseCase) {
    class UseCase(@JvmField val U: Long)
}
