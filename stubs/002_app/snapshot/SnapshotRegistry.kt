// Stand-in (type only): Compose runtime's global snapshot registry (the apply observers list, its lock and
// advanceGlobalSnapshot) as e0_2's kind 5 reads it. Nothing in this part starts that kind; the served runtime keeps
// its own.
package snapshot

object SnapshotRegistry {
    val lock = Any()
    var applyObservers: List<Any> = emptyList()

    /** Advances the global snapshot: the action runs on it; here the global state has nothing to apply. */
    fun advanceGlobal(action: (Any?) -> Unit) {
        synchronized(lock) { action(null) }
    }
}

object SnapshotActions {
    /** The action that does nothing (advanceGlobalSnapshot's default). */
    val emptyAction: (Any?) -> Unit = { }
}
