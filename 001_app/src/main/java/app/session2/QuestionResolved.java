/*
 * Session event stating that the question request with the given id was resolved, along with a
 * cancelled flag.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionResolved implements SessionEvent {
    public final String requestId;
    public final boolean cancelled;

    public QuestionResolved(String requestId, boolean cancelled) {
        this.requestId = requestId;
        this.cancelled = cancelled;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionResolved)) return false;
        QuestionResolved that = (QuestionResolved) o;
        if (!Intrinsics.areEqual(requestId, that.requestId)) return false;
        if (cancelled != that.cancelled) return false;
        return true;
    }

    @Override public int hashCode() {
        // A null requestId adds 0, so QuestionResolved(null, true) hashes to 0 * 31 + 1231 = 1231,
        // and QuestionResolved(null, false) hashes to 1237.
        int result = requestId != null ? requestId.hashCode() : 0;
        result = result * 31 + Boolean.hashCode(cancelled);
        return result;
    }

    @Override public String toString() {
        return "QuestionResolved(requestId=" + requestId + ", cancelled=" + cancelled + ")";
    }
}
