package r0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 23: Size as a boxed value). The library runs its own copy. */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
