/*
 * Immutable snapshot of MCP server state: a loading flag, an optional initialized flag and
 * discovery string, the server list and a set of excluded entries. copy builds a new snapshot from
 * an existing one and uses a bit mask to pick each field. equals, hashCode and toString cover all
 * five fields.
 */
package agent.ui;

import app.session2.McpServer;
import app.ui.ListUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class McpState {
    public final boolean loading;
    public final Boolean initialized;
    public final String discoveryState;
    public final List<McpServer> servers;
    /**
     * May be null; hashCode counts a null set as 0.
     */
    public final Set excluded;

    public McpState(boolean loading, Boolean initialized, String discoveryState, List servers, Set excluded) {
        W3.j_2.e(servers, "servers");
        this.loading = loading;
        this.initialized = initialized;
        this.discoveryState = discoveryState;
        this.servers = servers;
        this.excluded = excluded;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: bit 1 for loading, 8
     * for servers, 16 for excluded. initialized and discoveryState are always kept. Example: mask
     * 16 with loading true and list L gives loading true, servers L and the old excluded set.
     */
    public static McpState copy(McpState mcpState, boolean loading, ArrayList servers, LinkedHashSet linkedHashSet, int mask) {
        boolean newLoading = (mask & 1) != 0 ? mcpState.loading : loading;
        Boolean initialized = mcpState.initialized;
        String discoveryState = mcpState.discoveryState;
        List serverList = (mask & 8) != 0 ? mcpState.servers : servers;
        Set excludedSet = (mask & 16) != 0 ? mcpState.excluded : linkedHashSet;
        mcpState.getClass();
        W3.j_2.e(serverList, "servers");
        return new McpState(newLoading, initialized, discoveryState, serverList, excludedSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpState)) {
            return false;
        }
        McpState mcpState = (McpState) obj;
        if (this.loading != mcpState.loading) {
            return false;
        }
        // initialized and discoveryState may be null, so they are compared through W3.j_2.a rather
        // than equals.
        if (!W3.j_2.a(this.initialized, mcpState.initialized)) {
            return false;
        }
        if (!W3.j_2.a(this.discoveryState, mcpState.discoveryState)) {
            return false;
        }
        if (!W3.j_2.a(this.servers, mcpState.servers)) {
            return false;
        }
        if (!W3.j_2.a(this.excluded, mcpState.excluded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        int result2 = result + (this.initialized == null ? 0 : this.initialized.hashCode());
        int result3 = result2 * 31;
        int result4 = result3 + (this.discoveryState == null ? 0 : this.discoveryState.hashCode());
        // Before the servers are folded in, the hash is ((loading * 31 + initialized) * 31 +
        // discoveryState) * 31. The excluded hash is added last, with no further multiply.
        int result5 = ListUtilsKt.combineHash(this.servers, result4 * 31, 31);
        return result5 + (this.excluded != null ? this.excluded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "McpState(loading=" + this.loading + ", initialized=" + this.initialized + ", discoveryState=" + this.discoveryState + ", servers=" + this.servers + ", excluded=" + this.excluded + ")";
    }
}
