/*
 * Result of importing MCP servers: three lists of names, for imported, skipped and pendingSession,
 * with value equality over all three.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class McpImportOutcome {
    public final List<String> imported;
    public final List<String> pendingSession;
    public final ArrayList<String> skipped;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpImportOutcome)) {
            return false;
        }
        McpImportOutcome mcpImportOutcome = (McpImportOutcome) other;
        // Lists compare element by element in order, so the same names in another order make two
        // outcomes unequal.
        if (!Intrinsics.areEqual(this.imported, mcpImportOutcome.imported) || !this.skipped.equals(mcpImportOutcome.skipped) || !Intrinsics.areEqual(this.pendingSession, mcpImportOutcome.pendingSession)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds imported, skipped and pendingSession with multiplier 31; all three are called on
        // directly and must be non-null.
        return this.pendingSession.hashCode() + ((this.skipped.hashCode() + (this.imported.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "McpImportOutcome(imported=" + this.imported + ", skipped=" + this.skipped + ", pendingSession=" + this.pendingSession + ")";
    }

    public McpImportOutcome(List<String> imported, ArrayList<String> skipped, List<String> pendingSession) {
        // skipped is the only list not checked for null here.
        Intrinsics.checkNotNullParameter(imported, "imported");
        Intrinsics.checkNotNullParameter(pendingSession, "pendingSession");
        this.imported = imported;
        this.skipped = skipped;
        this.pendingSession = pendingSession;
    }
}
