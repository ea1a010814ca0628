/*
 * Re-runs one of two MCP screen composables when the composer calls j, using the arguments
 * captured at construction. The kind picks the function, and the first and second objects are cast
 * to its parameter types.
 */
package common;

/** The MCP screen's restart blocks (R8-merged): kind 3 calls McpServersScreen.StatusPanel again, kind 4 ServerListScreen. */
public final class ArgsRestartLambda implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgsRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set and pass through Z.b_2.C before reaching the
        // composable. The changedArg that j receives is not read.
        int flags = Z.b_2.C(changed | 1);
        // Only kind 3 goes to StatusPanel; every other kind falls through to ServerListScreen.
        if (kind == 3) {
            agent.ui.McpServersScreen.StatusPanel((agent.ui.McpState) first, (functions.Action) second, (runtime.Composer2) composer, flags);
        } else {
            agent.ui.McpServersScreen.ServerListScreen((agent.ui.MainViewModel) first, (java.util.Set) second, (runtime.Composer2) composer, flags);
        }
        return H3.y_2.a;
    }
}
