package L0;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 7: a platform text input holder; e its session). The library runs its own copy. */
public abstract class v0_2 {
    public c.b_2 e;
}
