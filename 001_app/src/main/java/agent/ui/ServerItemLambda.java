/*
 * Keeps every argument of one McpServersScreen.ServerItem call so j can repeat that call with the
 * composer it is given. The fields are set only in the constructor and handed back in their
 * original order.
 */
package agent.ui;

import app.session2.McpServer;
import java.util.List;
import java.util.Set;

/** McpServersScreen.ServerItem's restart block: calls it again with the same arguments. */
public final class ServerItemLambda implements V3.e_2 {
    public final McpServer server;
    public final Set allNames;
    public final boolean expanded;
    public final List testResults;
    public final boolean testing;
    public final boolean busy;
    public final boolean toggling;
    public final boolean deletable;
    public final boolean copied;
    /**
     * onToggle is a suspend function while the other callbacks are plain actions or V3.a_2 blocks;
     * j hands each of them on untouched.
     */
    public final functions.Action onTest;
    public final functions.SuspendFunction onToggle;
    public final functions.Action onReconnect;
    public final V3.a_2 onEdit;
    public final V3.a_2 onCopy;
    public final functions.Action onDelete;
    /**
     * The changed bits of the original call, from which j builds the flags for the repeat.
     */
    public final int changed;

    public ServerItemLambda(McpServer server, Set allNames, boolean expanded, List testResults, boolean testing, boolean busy, boolean toggling,
            boolean deletable, boolean copied, functions.Action onTest, functions.SuspendFunction onToggle, functions.Action onReconnect,
            V3.a_2 onEdit, V3.a_2 onCopy, functions.Action onDelete, int changed) {
        this.server = server;
        this.allNames = allNames;
        this.expanded = expanded;
        this.testResults = testResults;
        this.testing = testing;
        this.busy = busy;
        this.toggling = toggling;
        this.deletable = deletable;
        this.copied = copied;
        this.onTest = onTest;
        this.onToggle = onToggle;
        this.onReconnect = onReconnect;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The flags come from the stored changed, not from changedArg: it goes through Z.b_2.C
        // with bit 1 forced on, so a stored 6 is passed in as 7 and a stored 7 stays 7.
        McpServersScreen.ServerItem(server, allNames, expanded, testResults, testing, busy, toggling, deletable, copied, onTest, onToggle, onReconnect,
                onEdit, onCopy, onDelete, (runtime.Composer2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
