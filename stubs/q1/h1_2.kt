// Stand-in for an element a Compose channel carries (q1.h1_2).
package q1

public class h1_2
