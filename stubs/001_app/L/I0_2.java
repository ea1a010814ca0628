package L;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 0: a text field's disposable session; n ends it). The library runs its own copy. */
public interface I0_2 {
    void n();
}
