package w;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 15: a lazy layout prefetch holder; c its observer). The library runs its own copy. */
public abstract class A_2 {
    public M1.k_2 c;
}
