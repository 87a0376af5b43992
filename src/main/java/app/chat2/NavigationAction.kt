package app.chat2

import navigation.MediaViewerNavigator

/** Kind 4: the media viewer's back button closes the viewer. */
class NavigationAction(private val navigator: MediaViewerNavigator, private val kind: Int) : () -> Unit {
    /**
     * kind is not read; every call closes the viewer.
     */
    override fun invoke() {
        navigator.close()
    }
}
