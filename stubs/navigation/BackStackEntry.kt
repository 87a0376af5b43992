// Stand-in for the navigation library's back stack entry (u8.v_2 is one).
package navigation

public interface BackStackEntry
