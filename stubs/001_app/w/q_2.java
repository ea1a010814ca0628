package w;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 14: a lazy layout's pinned item handle; d its parent handle). The library runs its own copy. */
public abstract class q_2 {
    public Object d;
}
