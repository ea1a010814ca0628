/*
 * Comparator over Session objects that turns each one into a long key: updatedAtEpochMs if
 * present, else createdAtEpochMs, else 0. It then hands both keys to T4.d_2.q.
 */
package app.feed;

import java.util.Comparator;

import app.session2.Session;

/** Orders sessions by last update (falling back to creation time), newest first. */
public final class SessionRecencyComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Session second = (Session) o1;
        Long secondUpdated = second.updatedAtEpochMs;
        long firstTime = 0L;
        long secondTime;
        if (secondUpdated != null) {
            secondTime = secondUpdated;
        } else {
            Long created = second.createdAtEpochMs;
            secondTime = created != null ? created.longValue() : 0L;
        }
        Long secondKey = secondTime;
        Session first = (Session) o;
        Long firstUpdated = first.updatedAtEpochMs;
        if (firstUpdated != null) {
            firstTime = firstUpdated;
        } else {
            Long created = first.createdAtEpochMs;
            if (created != null) {
                firstTime = created;
            }
        }
        // The second session's key goes first. For a first session with created 50 and no update
        // and a second updated at 200, the call is q(200, 50).
        return T4.d_2.q(secondKey, firstTime);
    }
}
