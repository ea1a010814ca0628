package H;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 3: an open text context menu session; close). The library runs its own copy. */
public interface b_2 {
    void close();
}
