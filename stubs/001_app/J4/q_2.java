package J4;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the key index map) and app.ui.workspace.TabRowContent (kind 1: the interval list, b the interval of an index): the members those kinds read. The library runs its own copy, so nothing here makes one. */
public class q_2 {
    public q_2(Object range, Object provider) {
    }

    public w.i_2 b(int index) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
