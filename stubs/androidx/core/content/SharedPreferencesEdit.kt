package androidx.core.content

import android.content.SharedPreferences

/** Stands in for core-ktx's SharedPreferences.edit { }: applies (or commits) the changes the block makes. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
