package q;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 11: the resolution; e its result): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class s1_2 {
    public Object e;
}
