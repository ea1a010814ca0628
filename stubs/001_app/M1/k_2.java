package M1;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 15: an observer with an active flag a). The library runs its own copy. */
public abstract class k_2 {
    public boolean a;
}
