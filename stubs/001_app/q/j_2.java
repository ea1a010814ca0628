package q;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 11 and default: the BringIntoView node; u its requests, y its size, w its pending flag): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public abstract class j_2 {
    public a_2 u;
    public long y;
    public boolean w;

    public abstract boolean P0(r0.d_2 rect, long size);

    public abstract r0.d_2 O0();

    public abstract long R0(r0.d_2 rect, long size);

    public static Object N0(j_2 node, d_2 request) {
        return null;
    }
}
