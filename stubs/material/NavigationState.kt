// Stand-in for the state a pointer gesture reports its navigation to (the second gesture LoadDataCoroutine launches).
package material

interface NavigationState
