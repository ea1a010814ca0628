/*
 * Re-runs one of two MCP screen composables when the composer calls j. It replays the three
 * captured objects, cast according to kind, together with the changed flags of the first call.
 */
package common;

/** The MCP screen's restart blocks (R8-merged): kind 2 calls McpServersScreen.ConfirmDialogContent again, kind 3 ServerEditor. */
public final class ConfirmRecompose implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 2 this is the ComposableLambda given as the dialog's content. Otherwise it is the
     * Action handed to ServerEditor.
     */
    public final Object third;

    public ConfirmRecompose(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // Bit 0 is OR-ed into the captured flags before Z.b_2.C, and the flags j receives are
        // ignored.
        int flags = Z.b_2.C(changed | 1);
        // Only kind 2 reaches ConfirmDialogContent; any other kind calls ServerEditor.
        if (kind == 2) {
            agent.ui.McpServersScreen.ConfirmDialogContent((String) first, (String) second, (lambdas.ComposableLambda) third, (runtime.Composer2) composer, flags);
        } else {
            agent.ui.McpServersScreen.ServerEditor((agent.ui.MainViewModel) first, (java.util.Set) second, (functions.Action) third, (runtime.Composer2) composer, flags);
        }
        return H3.y_2.a;
    }
}
