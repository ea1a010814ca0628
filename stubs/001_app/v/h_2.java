package v;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the lazy list's content): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class h_2 {
    public h_2(u_2 state, g_2 provider, d_2 scope, J4.q_2 keyIndexMap) {
    }
}
