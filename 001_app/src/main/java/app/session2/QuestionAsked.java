/*
 * Session event that carries a list of questions for a session, keyed by a request id that may be
 * null, with value equality over all three fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class QuestionAsked implements SessionEvent {
    public final String requestId;
    public final String sessionId;
    public final ArrayList questions;

    public QuestionAsked(String requestId, String sessionId, ArrayList questions) {
        // Only sessionId is null-checked; requestId may be null and is compared and hashed
        // null-safely.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.questions = questions;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionAsked)) return false;
        QuestionAsked that = (QuestionAsked) o;
        if (!Intrinsics.areEqual(requestId, that.requestId)) return false;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        // The questions are compared with ArrayList.equals, which matches element by element in
        // order, so the same questions in a different order are not equal.
        if (!questions.equals(that.questions)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = requestId != null ? requestId.hashCode() : 0;
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + questions.hashCode();
        return result;
    }

    @Override public String toString() {
        return "QuestionAsked(requestId=" + requestId + ", sessionId=" + sessionId + ", questions=" + questions + ")";
    }
}
