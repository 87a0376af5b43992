// Stand-in for the UI library's gesture node whose source flow the gesture block collects.
package gestures

import flows.StateSource

public interface GestureNode {
    public val source: Source

    public interface Source {
        public val flow: StateSource
    }
}
