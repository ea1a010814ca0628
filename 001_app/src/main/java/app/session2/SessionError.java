/*
 * Session event reporting an error with an optional code and a required message.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionError implements SessionEvent {
    public final String code;
    public final String message;

    public SessionError(String code, String message) {
        // message is null-checked and code is not; in hashCode, a null code adds 0 before the
        // message hash is mixed in.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionError)) return false;
        SessionError that = (SessionError) o;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + message.hashCode();
        return result;
    }

    @Override public String toString() {
        // The text uses the label Error rather than the class name, so the output reads
        // Error(code=..., message=...).
        return "Error(code=" + code + ", message=" + message + ")";
    }
}
