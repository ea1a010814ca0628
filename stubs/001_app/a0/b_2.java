package a0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 8: the holder of the applier state; b the state, e its enabled flag): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class b_2 {
    public a_2 b;
    public boolean e;
}
