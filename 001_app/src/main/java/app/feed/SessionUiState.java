/*
 * Immutable snapshot of the session list screen: the loading, loaded and creating flags, the
 * session list, the search query, an error, a notice, and a warm-up session id with its in-flight
 * flag. copy builds a new snapshot field by field under a keep-old mask. filteredSessions derives
 * the visible list in three passes, and equals, hashCode and toString each cover all nine fields.
 */
package app.feed;

import app.session2.ErrorInfo;
import app.session2.Session;
import app.skills.HashUtils;
import app.ui.ListUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionUiState {
    public final boolean loading;
    public final boolean loaded;
    /**
     * Stored as passed in; filteredSessions reads it without changing it.
     */
    public final List<Session> sessions;
    public final String query;
    public final ErrorInfo error;
    public final boolean creating;
    public final String notice;
    /**
     * filteredSessions drops any session whose id W3.j_2.a pairs with this id, and skips that pass
     * entirely when this is null.
     */
    public final String warmupSessionId;
    /**
     * While true, filteredSessions also drops sessions whose title is null or for which e4.m_2.s0
     * holds.
     */
    public final boolean warmupInFlight;

    public SessionUiState(boolean loading, boolean loaded, List sessions, String query, ErrorInfo error,
            boolean creating, String notice, String warmupSessionId, boolean warmupInFlight) {
        this.loading = loading;
        this.loaded = loaded;
        this.sessions = sessions;
        this.query = query;
        this.error = error;
        this.creating = creating;
        this.notice = notice;
        this.warmupSessionId = warmupSessionId;
        this.warmupInFlight = warmupInFlight;
    }

    /** Copies the state; a set bit in {@code mask} keeps the old value. The copy is always marked loaded. */
    public static SessionUiState copy(SessionUiState state, boolean loading, List sessions, String query,
            ErrorInfo error, boolean creating, String notice, String warmupSessionId, boolean warmupInFlight,
            int mask) {
        // Mask bits run 1, 2, 4 and so on in field order. For example, mask 0x1FB sets every bit
        // but 4, so only sessions takes the new argument and all the other arguments are ignored.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        // There is no loaded argument: with bit 2 clear the copy gets true, and with bit 2 set the
        // old value stays.
        boolean newLoaded = (mask & 2) != 0 ? state.loaded : true;
        List newSessions = (mask & 4) != 0 ? state.sessions : sessions;
        String newQuery = (mask & 8) != 0 ? state.query : query;
        ErrorInfo newError = (mask & 0x10) != 0 ? state.error : error;
        boolean newCreating = (mask & 0x20) != 0 ? state.creating : creating;
        String newNotice = (mask & 0x40) != 0 ? state.notice : notice;
        String newWarmupSessionId = (mask & 0x80) != 0 ? state.warmupSessionId : warmupSessionId;
        boolean newWarmupInFlight = (mask & 0x100) != 0 ? state.warmupInFlight : warmupInFlight;
        return new SessionUiState(newLoading, newLoaded, newSessions, newQuery, newError, newCreating, newNotice,
                newWarmupSessionId, newWarmupInFlight);
    }

    /**
     * Sessions without the warm-up session, without untitled ones while a warm-up runs, and
     * matching the query (case-insensitive) when one is set.
     */
    public final List filteredSessions() {
        // Each pass builds a new ArrayList from the previous pass's output. With no warm-up id, no
        // warm-up in flight and a query whose P0 form is empty, the stored list object itself is
        // returned.
        List result = this.sessions;
        String warmupId = this.warmupSessionId;
        if (warmupId != null) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!W3.j_2.a(((Session) item).id, warmupId)) {
                    filtered.add(item);
                }
            }
            result = filtered;
        }
        if (warmupInFlight) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String title = ((Session) item).title;
                if (title != null && !e4.m_2.s0(title)) {
                    filtered.add(item);
                }
            }
            result = filtered;
        }
        CharSequence trimmed = e4.m_2.P0(query).toString();
        if (trimmed.length() == 0) {
            return result;
        }
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = result.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String title = ((Session) item).title;
            // Unlike the warm-up pass, the query pass does not drop null titles; it matches them
            // as an empty string.
            if (title == null) {
                title = "";
            }
            // The title, the processed query and true go to e4.m_2.i0, and only the items it
            // accepts are kept.
            if (e4.m_2.i0(title, trimmed, true)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionUiState)) {
            return false;
        }
        SessionUiState other = (SessionUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (!W3.j_2.a(sessions, other.sessions)) {
            return false;
        }
        if (!W3.j_2.a(query, other.query)) {
            return false;
        }
        if (!W3.j_2.a(error, other.error)) {
            return false;
        }
        if (creating != other.creating) {
            return false;
        }
        if (!W3.j_2.a(notice, other.notice)) {
            return false;
        }
        if (!W3.j_2.a(warmupSessionId, other.warmupSessionId)) {
            return false;
        }
        return warmupInFlight == other.warmupInFlight;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. sessions goes through
        // ListUtilsKt.hashList and query through HashUtils.hashString, and a null error, notice or
        // warmupSessionId adds 0.
        int withLoaded = HashUtils.hashBoolean(Boolean.hashCode(loading) * 31, 31, loaded);
        int withQuery = HashUtils.hashString(ListUtilsKt.hashList(sessions, withLoaded, 31), 31, this.query);
        ErrorInfo error = this.error;
        int withCreating = HashUtils.hashBoolean((withQuery + (error == null ? 0 : error.hashCode())) * 31, 31,
                creating);
        String notice = this.notice;
        int withNotice = (withCreating + (notice == null ? 0 : notice.hashCode())) * 31;
        String warmupSessionId = this.warmupSessionId;
        int withWarmupId = (withNotice + (warmupSessionId != null ? warmupSessionId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.warmupInFlight) + withWarmupId;
    }

    @Override
    public final String toString() {
        // The text starts with UiState( rather than the class name.
        return "UiState(loading=" + loading + ", loaded=" + loaded + ", sessions=" + sessions + ", query=" + query
                + ", error=" + error + ", creating=" + creating + ", notice=" + notice + ", warmupSessionId="
                + warmupSessionId + ", warmupInFlight=" + warmupInFlight + ")";
    }
}
