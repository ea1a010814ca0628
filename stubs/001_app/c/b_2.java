package c;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 1: a no-argument callback; a runs it). The library runs its own copy. */
public interface b_2 {
    void a();
}
