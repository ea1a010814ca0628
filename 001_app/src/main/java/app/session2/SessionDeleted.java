/*
 * Session event naming, by id, the session that was deleted.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ListUtilsKt;

public final class SessionDeleted implements SessionEvent {
    public final String sessionId;

    public SessionDeleted(String sessionId) {
        // A null sessionId throws at construction, so equals, hashCode and toString can rely on a
        // non-null id.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionDeleted)) return false;
        SessionDeleted that = (SessionDeleted) o;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        return true;
    }

    @Override public int hashCode() {
        return sessionId.hashCode();
    }

    @Override public String toString() {
        // The text is built by ListUtilsKt.wrapField from the prefix, the id and the closing
        // parenthesis.
        return ListUtilsKt.wrapField("SessionDeleted(sessionId=", sessionId, ")");
    }
}
