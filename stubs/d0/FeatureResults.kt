// Stands in for the camera library's feature-group resolution results (shortened names): e_2 a result, a_2 resolved with
// its group, b_2.a unsupported; d_2 a use case a feature requires that is missing.
package d0

abstract class e_2

class a_2(val group: b0.c_2) : e_2()

class b_2 private constructor() : e_2() {
    companion object {
        @JvmField val a = b_2()
    }
}

class d_2(val requiredUseCases: String, val feature: a0.b_2)
