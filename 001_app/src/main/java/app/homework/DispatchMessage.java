/*
 * Immutable message asking for a homework dispatch, holding a homework ID, a course ID and a
 * duration in seconds, with value-style equality, hashing and a DispatchMsg(...) text form.
 */
package app.homework;

import app.skills.HashUtils;

import W3.j_2;

/** 派发消息 */
public final class DispatchMessage {

    public final String homeworkId;
    public final String courseId;
    public final long durationSecs;

    /**
     * Fields are stored as given; nothing here checks for a null ID or a negative duration.
     */
    public DispatchMessage(String homeworkId, String courseId, long durationSecs) {
        this.homeworkId = homeworkId;
        this.courseId = courseId;
        this.durationSecs = durationSecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchMessage)) {
            return false;
        }
        DispatchMessage dispatchMessage = (DispatchMessage) obj;
        return j_2.a(this.homeworkId, dispatchMessage.homeworkId) && j_2.a(this.courseId, dispatchMessage.courseId) && this.durationSecs == dispatchMessage.durationSecs;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with homeworkId.hashCode() * 31 and passes it with courseId to
        // HashUtils.hashString before adding Long.hashCode(durationSecs); a null homeworkId throws
        // NullPointerException.
        int iHashString = HashUtils.hashString(this.homeworkId.hashCode() * 31, 31, this.courseId);

        return Long.hashCode(this.durationSecs) + iHashString;
    }

    @Override
    public final String toString() {
        return "DispatchMsg(homeworkId=" + this.homeworkId + ", courseId=" + this.courseId + ", durationSecs=" + this.durationSecs + ")";
    }
}
