// Stands in for Compose's LayoutCoordinates.
package i4

interface c1_2
