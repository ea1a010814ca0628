package x;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (default: the BringIntoView modifier node; r its owner node): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public abstract class h_2 {
    public q.j_2 r;

    public static r0.d_2 N0(h_2 node, K0.i0_2 layout, B1.b_2 constraints) {
        return null;
    }
}
