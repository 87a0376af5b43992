// Stand-in for the Compose runtime's SnapshotStateList under a readable name (the real one).
package snapshots

class StateList : MutableList<Any?> by androidx.compose.runtime.snapshots.SnapshotStateList()
