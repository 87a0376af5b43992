// Stands in for coil's request helpers (shortened name): a whether the request accepts an inexact size.
package ha

object d_2 {
    @JvmStatic fun a(request: da.i_2): Boolean = request.inexact
}
