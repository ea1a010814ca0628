package w;

/** Stand-in for a library internal that R8 merged into app.ui.workspace.TabRowContent (kind 1: an interval of a lazy list, a its start index, c its value whose f is the item content): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public final class i_2 {
    public int a;
    public Value c;

    public static final class Value {
        public Object f;
    }
}
