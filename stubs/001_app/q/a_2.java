package q;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 11: the queue of bring-into-view requests; a its vector): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class a_2 {
    public b0.e_2 a;
}
