package V0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 0: a link's range; a the link annotation): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class e_2 {
    public Object a;
}
