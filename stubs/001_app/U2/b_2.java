package U2;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 0: LinkInteractionListener.onClick): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public interface b_2 {
    void a(Object link);
}
