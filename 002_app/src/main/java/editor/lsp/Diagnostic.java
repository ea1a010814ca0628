/*
 * Holds one diagnostic that a language server published for a file: the URI, range, numeric
 * severity, message, source name and the raw JSON entry. NotificationHandler builds these while
 * handling publishDiagnostics, with severity defaulting to 1 and source defaulting to the server
 * id. equals compares all six fields. toString labels the object LspDiagnostic.
 */
package editor.lsp;

import org.json.JSONObject;

import a0.ComposeHelpers;

import h6.Intrinsics;

import q.ComposerHelpers;

public final class Diagnostic {
    public final int severity;
    public final String source;
    public final String message;
    public final JSONObject raw;
    public final String uri;
    public final Range range;

    /**
     * The parameter order differs from the field order: uri and range come first, and raw comes
     * last.
     */
    public Diagnostic(String uri, Range range, int severity, String message, String source, JSONObject raw) {
        this.uri = uri;
        this.range = range;
        this.severity = severity;
        this.message = message;
        this.source = source;
        this.raw = raw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diagnostic)) {
            return false;
        }
        Diagnostic diagnostic = (Diagnostic) obj;
        return Intrinsics.a(this.uri, diagnostic.uri) && Intrinsics.a(this.range, diagnostic.range) && this.severity == diagnostic.severity && Intrinsics.a(this.message, diagnostic.message) && Intrinsics.a(this.source, diagnostic.source) && Intrinsics.a(this.raw, diagnostic.raw);
    }

    public final int hashCode() {
        // raw, range, uri, message and source are all called on here, so a Diagnostic with any of
        // these fields null throws when hashed.
        return this.raw.hashCode() + ComposerHelpers.b(ComposerHelpers.b(ComposerHelpers.a(this.severity, (this.range.hashCode() + (this.uri.hashCode() * 31)) * 31, 31), 31, this.message), 31, this.source);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LspDiagnostic(uri=");
        sb.append(this.uri);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", severity=");
        ComposeHelpers.w(sb, this.severity, ", message=", this.message, ", source=");
        sb.append(this.source);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(")");
        return sb.toString();
    }
}
