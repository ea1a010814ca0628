// Stand-in (type only): a selection handle's position getter (kind 0 the start, 1 the end) as ComposeBlockLambda's
// last kind remembers it: the selection's anchor offset, or -1 without a selection.
package y;

public final class v_2 implements g6.a_2 {
    public final l0_2 manager;
    public final int kind;

    public v_2(l0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        o_2 selection = manager.f();
        if (selection == null) return -1;
        return kind == 0 ? selection.real.getStart().getOffset() : selection.real.getEnd().getOffset();
    }
}
