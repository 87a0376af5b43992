// Stands in for a library marker interface (shortened name) that the merged dispatcher carries; it declares nothing.
package a9

interface e_2
