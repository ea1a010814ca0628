package w;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (default kind: a lazy layout item holder; f its disposed flag). The library runs its own copy. */
public abstract class w_2 {
    public boolean f;
}
