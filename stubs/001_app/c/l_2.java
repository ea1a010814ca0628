package c;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 11: another back callback; b its cancellables). The library runs its own copy. */
public abstract class l_2 {
    public java.util.concurrent.CopyOnWriteArrayList b;
}
