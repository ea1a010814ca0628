/*
 * Session event stating whether the session is busy.
 */
package app.session2;

public final class SessionStatus implements SessionEvent {
    public final boolean busy;

    public SessionStatus(boolean busy) {
        this.busy = busy;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionStatus)) return false;
        SessionStatus that = (SessionStatus) o;
        if (busy != that.busy) return false;
        return true;
    }

    @Override public int hashCode() {
        // The whole hash is Boolean.hashCode(busy), which is 1231 when busy and 1237 when not, so
        // the two possible events never collide.
        return Boolean.hashCode(busy);
    }

    @Override public String toString() {
        return "SessionStatus(busy=" + busy + ")";
    }
}
