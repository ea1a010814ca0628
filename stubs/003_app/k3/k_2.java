package k3;

/**
 * Stand-in: an R8-merged Comparator of this part by kind; kind 8 orders app.lsp.TextEdit by start offset,
 * the later first (so edits can be applied from the back).
 */
public final class k_2 implements java.util.Comparator<Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((app.lsp.TextEdit) b).start, ((app.lsp.TextEdit) a).start);
    }
}
