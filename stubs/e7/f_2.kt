// Stands in for the preview's merged listener (shortened name): kind 2 the transformation-info listener, kind 3 the
// surface-not-in-use listener, each holding the dispatcher, the observer or camera and the request they serve.
package e7

class f_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int)
