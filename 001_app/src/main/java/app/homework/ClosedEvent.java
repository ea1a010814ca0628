/*
 * GateState variant describing a closed homework: its ID, the close time as text and a
 * CloseReason, with value-style equality, hashing and a Closed(...) text form.
 */
package app.homework;

import W3.j_2;

public final class ClosedEvent extends GateState {
    public final String homeworkId;
    public final String closedAt;
    public final CloseReason closeReason;

    public ClosedEvent(String homeworkId, String closedAt, CloseReason closeReason) {
        this.homeworkId = homeworkId;
        this.closedAt = closedAt;
        this.closeReason = closeReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedEvent)) {
            return false;
        }
        ClosedEvent closedEvent = (ClosedEvent) obj;
        // closeReason is compared with ==, so the two reasons must be the same instance, and two
        // null reasons count as equal on that field.
        return j_2.a(this.homeworkId, closedEvent.homeworkId) && j_2.a(this.closedAt, closedEvent.closedAt) && this.closeReason == closedEvent.closeReason;
    }

    @Override
    public final int hashCode() {
        // As in CloseMessage, a null homeworkId throws here, while a null closedAt or closeReason
        // contributes 0.
        int hashCode = this.homeworkId.hashCode() * 31;
        String str = this.closedAt;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.closeReason == null ? 0 : this.closeReason.hashCode());
    }

    @Override
    public final String toString() {
        return "Closed(homeworkId=" + this.homeworkId + ", closedAt=" + this.closedAt + ", closeReason=" + this.closeReason + ")";
    }
}
