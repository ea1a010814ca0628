/*
 * Holds the exact arguments of one ServerDetailDialog call, including the dismiss and save
 * handlers. It replays them each time j runs, so the dialog is rebuilt with the same server and
 * callbacks.
 */
package dialogs;

/** The MCP server editor's restart block: calls McpServersScreen.ServerDetailDialog again with the same arguments. */
public final class ServerDetailRestart implements V3.e_2 {
    public final app.session2.McpServer server;
    /**
     * The same set instance is passed back on every replay, so any change made to it elsewhere
     * shows in the next run.
     */
    public final java.util.LinkedHashSet existingNames;
    public final V3.a_2 onDismiss;
    public final functions.SaveHandler onSave;
    public final int changed;
    public final int kind;

    public ServerDetailRestart(app.session2.McpServer server, java.util.LinkedHashSet existingNames, V3.a_2 onDismiss, functions.SaveHandler onSave,
            int changed, int kind) {
        this.server = server;
        this.existingNames = existingNames;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The kind is not consulted. The captured flags, with bit 0 set and passed through
        // Z.b_2.C, replace the changedArg that j was given.
        agent.ui.McpServersScreen.ServerDetailDialog(server, existingNames, onDismiss, onSave, (runtime.Composer2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
