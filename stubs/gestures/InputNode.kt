// Stand-in for the UI library's input node that a block awaits.
package gestures

public interface InputNode
