package b;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kinds 10, 11: androidx.activity's Cancellable). The library runs its own copy. */
public interface c_2 {
    void cancel();
}
