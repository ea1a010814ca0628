/*
 * Describes a session by id, title, directory, a hasActivePrompt flag and optional creation and
 * update times in epoch milliseconds, with value equality over all six fields and a static copy
 * that replaces the title and, depending on a mask bit, the update time.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String id;
    public final String title;
    public final String directory;
    public final boolean hasActivePrompt;
    public final Long createdAtEpochMs;
    public final Long updatedAtEpochMs;

    public Session(String id, String title, String directory, boolean hasActivePrompt, Long createdAtEpochMs, Long updatedAtEpochMs) {
        this.id = id;
        this.title = title;
        this.directory = directory;
        this.hasActivePrompt = hasActivePrompt;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    // Keeps the current updatedAtEpochMs when bit 0x20 of mask is set.
    public static Session copy(Session session, String title, Long updatedAtEpochMs, int mask) {
        // id, directory, hasActivePrompt and createdAtEpochMs are always carried over, and title
        // always comes from the argument. Example: mask 0x21 gives 0x21 & 0x20 = 0x20, so the old
        // update time is kept; mask 0x1F gives 0, so the passed value is used even when it is
        // null.
        return new Session(session.id, title, session.directory, session.hasActivePrompt, session.createdAtEpochMs, (mask & 0x20) != 0 ? session.updatedAtEpochMs : updatedAtEpochMs);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session that = (Session) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(directory, that.directory)) return false;
        if (hasActivePrompt != that.hasActivePrompt) return false;
        if (!Intrinsics.areEqual(createdAtEpochMs, that.createdAtEpochMs)) return false;
        if (!Intrinsics.areEqual(updatedAtEpochMs, that.updatedAtEpochMs)) return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash starts from id's hash; title, directory and both timestamps each add 0 when
        // null, and hasActivePrompt adds 1231 or 1237.
        int result = id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (directory == null ? 0 : directory.hashCode());
        result = result * 31 + Boolean.hashCode(hasActivePrompt);
        result = result * 31 + (createdAtEpochMs == null ? 0 : createdAtEpochMs.hashCode());
        result = result * 31 + (updatedAtEpochMs == null ? 0 : updatedAtEpochMs.hashCode());
        return result;
    }

    @Override public String toString() {
        return "Session(id=" + id + ", title=" + title + ", directory=" + directory + ", hasActivePrompt=" + hasActivePrompt + ", createdAtEpochMs=" + createdAtEpochMs + ", updatedAtEpochMs=" + updatedAtEpochMs + ")";
    }
}
