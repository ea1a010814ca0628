package L;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 0: SelectionHandleInfo, the handle, its position, anchor and visibility). The library runs its own copy. */
public final class W_2 {
    public final app.agent.Handle a;
    public final long b;
    public final V_2 c;
    public final boolean d;

    public W_2(app.agent.Handle handle, long position, V_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
