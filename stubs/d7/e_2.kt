// Stands in for the profile installer's DiagnosticsCallback (shortened name): n a diagnostic, o a result code.
package d7

interface e_2 {
    fun n()

    fun o(code: Int, data: Any?)
}
