// Stand-in for coil's image request state under its shortened name.
package da

public class i_2
