// Stand-in for Compose UI's owner of a layout node tree (the Android compose view).
package androidx.compose.ui.node

public interface Owner
