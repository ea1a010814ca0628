/*
 * Immutable message setting a new duration in seconds for a homework, with value-style equality,
 * hashing and an UpdateDurationMsg(...) text form.
 */
package app.homework;

import W3.j_2;

/** 更新时长消息 */
public final class UpdateDurationMessage {

    public final String homeworkId;
    public final long durationSecs;

    /**
     * The constructor takes durationSecs before homeworkId, the reverse of the field and toString
     * order, so callers must pass them in that order.
     */
    public UpdateDurationMessage(long durationSecs, String homeworkId) {
        this.homeworkId = homeworkId;
        this.durationSecs = durationSecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDurationMessage)) {
            return false;
        }
        UpdateDurationMessage updateDurationMessage = (UpdateDurationMessage) obj;
        return j_2.a(this.homeworkId, updateDurationMessage.homeworkId) && this.durationSecs == updateDurationMessage.durationSecs;
    }

    @Override
    public final int hashCode() {
        // A null homeworkId throws NullPointerException; the hash is homeworkId.hashCode() * 31 +
        // Long.hashCode(durationSecs).
        int iHashCode = this.homeworkId.hashCode() * 31;

        return Long.hashCode(this.durationSecs) + iHashCode;
    }

    @Override
    public final String toString() {
        return "UpdateDurationMsg(homeworkId=" + this.homeworkId + ", durationSecs=" + this.durationSecs + ")";
    }
}
