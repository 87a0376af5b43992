// Stands in for Compose's bring-into-view lambda that gives the rect to ask the parent for.
package b2

interface z2_2
