/*
 * Preview of an MCP import before it runs: the names found, the names skipped and an optional
 * error message, with value equality over all three.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class McpImportPreview {
    public final String error;
    /**
     * Both list fields are typed as Object but only ever set from List<String> by the constructor,
     * so equality stays element by element.
     */
    public final Object names;
    public final Object skipped;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpImportPreview)) {
            return false;
        }
        McpImportPreview mcpImportPreview = (McpImportPreview) other;
        if (!Intrinsics.areEqual(this.names, mcpImportPreview.names) || !Intrinsics.areEqual(this.skipped, mcpImportPreview.skipped) || !Intrinsics.areEqual(this.error, mcpImportPreview.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int errorHash;
        // names' hash times 31 plus skipped's, then times 31 plus the error's hash, or 0 when
        // error is null; names and skipped must be non-null.
        int hashCode = this.skipped.hashCode() + (this.names.hashCode() * 31);
        String error = this.error;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        return (hashCode * 31) + errorHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("McpImportPreview(names=");
        sb.append(this.names);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    public McpImportPreview(List<String> names, List<String> skipped, String error) {
        this.names = names;
        this.skipped = skipped;
        this.error = error;
    }
}
