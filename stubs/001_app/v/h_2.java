package v;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the lazy list's content) and app.ui.workspace.TabRowContent (kind 1: an item's content, b's intervals and the item scope c): the members those kinds read. The library runs its own copy, so nothing here makes one. */
public class h_2 {
    public final g_2 b;
    public final d_2 c;

    public h_2(u_2 state, g_2 provider, d_2 scope, J4.q_2 keyIndexMap) {
        this.b = provider;
        this.c = scope;
    }
}
