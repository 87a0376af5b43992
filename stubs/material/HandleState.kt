// Stand-in for the UI library's SelectionAdjustment under the name the gesture callbacks use.
package material

interface HandleState
