package c;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 10: an OnBackPressedCallback; b its cancellables). The library runs its own copy. */
public abstract class f_2 {
    public java.util.concurrent.CopyOnWriteArrayList b;
}
