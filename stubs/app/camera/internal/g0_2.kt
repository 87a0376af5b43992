// The emoji library's edit-text helper under its shortened name: the same as EditHelperImpl.
package app.camera.internal

typealias g0_2 = EditHelperImpl
