// Stand-in for the graphics Shape a button is clipped to.
package p3

interface l0_2
