package J4;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the key index map): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class q_2 {
    public q_2(Object range, Object provider) {
    }
}
