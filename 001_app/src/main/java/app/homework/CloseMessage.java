/*
 * Immutable message carrying a homework ID, a close timestamp string and an end reason string,
 * with value-style equality, hashing and a CloseMsg(...) text form. All three fields take part in
 * equals, hashCode and toString.
 */
package app.homework;

import W3.j_2;

/** 关闭消息 */
public final class CloseMessage {

    public final String homeworkId;
    public final String closedAt;
    public final String endReason;

    public CloseMessage(String homeworkId, String closedAt, String endReason) {
        this.homeworkId = homeworkId;
        this.closedAt = closedAt;
        this.endReason = endReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseMessage)) {
            return false;
        }
        CloseMessage closeMessage = (CloseMessage) obj;
        return j_2.a(this.homeworkId, closeMessage.homeworkId) && j_2.a(this.closedAt, closeMessage.closedAt) && j_2.a(this.endReason, closeMessage.endReason);
    }

    @Override
    public final int hashCode() {
        // homeworkId is dereferenced directly, so a null ID throws NullPointerException here,
        // while a null closedAt or endReason adds 0; the result is (h(id) * 31 + h(closedAt)) * 31
        // + h(endReason).
        int hashCode = this.homeworkId.hashCode() * 31;
        String str = this.closedAt;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.endReason != null ? this.endReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloseMsg(homeworkId=" + this.homeworkId + ", closedAt=" + this.closedAt + ", endReason=" + this.endReason + ")";
    }
}
