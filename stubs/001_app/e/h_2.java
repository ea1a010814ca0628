package e;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 9: ActivityResultRegistry; d unregisters a key). The library runs its own copy. */
public interface h_2 {
    void d(String key);
}
