package Z;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 9: the scroll state; t its top, a(delta) scroll, c(controller) its position): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class K0_2 {
    public int t;

    public void a(int delta) {
    }

    public int c(a_2 controller) {
        return 0;
    }
}
