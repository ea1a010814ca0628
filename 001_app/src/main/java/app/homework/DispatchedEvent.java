/*
 * GateState variant for a homework that has been dispatched, holding its IDs, dispatch time,
 * duration, end time and a raw map. equals and hashCode cover every field, including raw, and
 * toString prints them all in a Dispatched(...) form.
 */
package app.homework;

import java.util.Map;

import app.skills.HashUtils;

import W3.j_2;

public final class DispatchedEvent extends GateState {
    public final long dispatchTimeMs;
    public final long durationSecs;
    public final long endsAtMs;
    public final String homeworkId;
    public final String courseId;
    public final Map raw;

    /**
     * Values are stored as given: nothing here checks that endsAtMs agrees with dispatchTimeMs and
     * durationSecs, or that raw is non-null.
     */
    public DispatchedEvent(String homeworkId, String courseId, long dispatchTimeMs, long durationSecs, long endsAtMs, Map raw) {
        this.homeworkId = homeworkId;
        this.courseId = courseId;
        this.dispatchTimeMs = dispatchTimeMs;
        this.durationSecs = durationSecs;
        this.endsAtMs = endsAtMs;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchedEvent)) {
            return false;
        }
        DispatchedEvent dispatchedEvent = (DispatchedEvent) obj;
        // Because raw is part of equality, two events with the same IDs and timings but different
        // raw maps are unequal.
        return j_2.a(this.homeworkId, dispatchedEvent.homeworkId) && j_2.a(this.courseId, dispatchedEvent.courseId) && this.dispatchTimeMs == dispatchedEvent.dispatchTimeMs && this.durationSecs == dispatchedEvent.durationSecs && this.endsAtMs == dispatchedEvent.endsAtMs && j_2.a(this.raw, dispatchedEvent.raw);
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: homeworkId seeds it (a null ID throws), courseId and
        // the three longs are folded in with multiplier 31, and a null raw adds 0.
        int iHashString = HashUtils.hashString(this.homeworkId.hashCode() * 31, 31, this.courseId);

        iHashString = HashUtils.hashLong(iHashString, 31, this.dispatchTimeMs);

        iHashString = HashUtils.hashLong(iHashString, 31, this.durationSecs);

        iHashString = HashUtils.hashLong(iHashString, 31, this.endsAtMs);

        return iHashString + (this.raw == null ? 0 : this.raw.hashCode());
    }

    @Override
    public final String toString() {
        return "Dispatched(homeworkId=" + this.homeworkId + ", courseId=" + this.courseId + ", dispatchTimeMs=" + this.dispatchTimeMs + ", durationSecs=" + this.durationSecs + ", endsAtMs=" + this.endsAtMs + ", raw=" + this.raw + ")";
    }
}
