package r0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 11 and default: Rect; i(offset) translate): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class d_2 {
    public d_2 i(long offset) {
        return this;
    }
}
