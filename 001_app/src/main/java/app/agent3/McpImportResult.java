/*
 * Pairs the imported entries with the names parseServers couldn't read. skipped is typed Object,
 * but the constructor only accepts a List, and equals, hashCode and toString delegate to both
 * lists.
 */
package app.agent3;

import java.util.List;

/** {@link McpConfigUtilsKt#importFromJson} 的结果。 */
public final class McpImportResult {
    public final List<McpImportEntry> entries;
    public final Object skipped; // List<String>

    public McpImportResult(List<McpImportEntry> entries, List skipped) {
        this.entries = entries;
        this.skipped = skipped;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof McpImportResult)) return false;
        McpImportResult that = (McpImportResult) o;
        return entries.equals(that.entries) && skipped.equals(that.skipped);
    }

    @Override
    public int hashCode() { return 31 * entries.hashCode() + skipped.hashCode(); }

    @Override
    public String toString() { return "McpImportResult(entries=" + entries + ", skipped=" + skipped + ")"; }
}
