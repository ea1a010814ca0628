/*
 * Session event giving a session's id and its new title; both are required to be non-null and both
 * take part in equality.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRenamed implements SessionEvent {
    public final String sessionId;
    public final String title;

    public SessionRenamed(String sessionId, String title) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Both arguments are rejected here if null, so hashCode can call hashCode on each field
        // directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.sessionId = sessionId;
        this.title = title;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionRenamed)) return false;
        SessionRenamed that = (SessionRenamed) o;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = sessionId.hashCode();
        // Example: sessionId "a" and title "b" hash to 97 * 31 + 98 = 3105.
        result = result * 31 + title.hashCode();
        return result;
    }

    @Override public String toString() {
        return "SessionRenamed(sessionId=" + sessionId + ", title=" + title + ")";
    }
}
