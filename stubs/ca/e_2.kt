// Stand-in for kotlin.NoWhenBranchMatchedException under its shortened name.
package ca

public class e_2 : RuntimeException()
