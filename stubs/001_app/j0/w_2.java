package j0;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 1: the text toolbar's menu state; h the dismiss callback, a resets it). The library runs its own copy. */
public abstract class w_2 {
    public c.b_2 h;

    public abstract void a();
}
