/*
 * Immutable value for one diagnostic reported by a language server: document URI, range, numeric
 * severity, message, source and the raw JSON entry it was parsed from. NotificationHandler builds
 * these from publishDiagnostics, defaulting severity to 1 and source to the server id. Equality,
 * hashing and toString cover all six fields.
 */
package app.lsp;

import org.json.JSONObject;

import checks.NullChecks;
import helpers.PrimitiveHashing;
import text.StringHelpers;

public final class LspDiagnostic {
    public final String message;
    public final JSONObject raw;
    public final LspRange range;
    public final int severity;
    public final String source;
    public final String uri;

    public LspDiagnostic(String uri, LspRange range, int severity, String message, String source, JSONObject raw) {
        super();
        this.uri = uri;
        this.range = range;
        this.severity = severity;
        this.message = message;
        this.source = source;
        this.raw = raw;
    }

    /**
     * Every field but severity is compared null-tolerantly, so two diagnostics whose message or
     * source are both null still match.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LspDiagnostic)) {
            return false;
        }
        if(!NullChecks.areEqual(this.uri, ((LspDiagnostic)other).uri)) {
            return false;
        }
        if(!NullChecks.areEqual(this.range, ((LspDiagnostic)other).range)) {
            return false;
        }
        if(this.severity != ((LspDiagnostic)other).severity) {
            return false;
        }
        if(!NullChecks.areEqual(this.message, ((LspDiagnostic)other).message)) {
            return false;
        }
        if(!NullChecks.areEqual(this.source, ((LspDiagnostic)other).source)) {
            return false;
        }
        return NullChecks.areEqual(this.raw, ((LspDiagnostic)other).raw);
    }

    @Override
    public int hashCode() {
        // Starts from uri hash times 31 plus range hash, times 31 again; severity, message and
        // source are then folded in through PrimitiveHashing and raw's hash is added last. uri,
        // range and raw are dereferenced, so they must be non-null to hash.
        int hash = (this.range.hashCode() + this.uri.hashCode() * 0x1F) * 0x1F;
        return this.raw.hashCode() + PrimitiveHashing.hashString(PrimitiveHashing.hashString(PrimitiveHashing.hashInt(this.severity, hash, 0x1F), 0x1F, this.message), 0x1F, this.source);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LspDiagnostic(uri=");
        builder.append(this.uri);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(", severity=");
        StringHelpers.appendFields(builder, this.severity, ", message=", this.message, ", source=");
        builder.append(this.source);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(")");
        return builder.toString();
    }
}
