/*
 * Keeps every argument of one SessionRow call so that row can be drawn again on its own; j repeats
 * the call with the stored values and the composer it is given.
 */
package app.feed;

import app.session2.Session;

/** SessionUiKt.SessionRow's restart block: the same row with the caller's flags. */
public final class SessionRowLambda implements V3.e_2 {
    public final Session session;
    public final boolean selected;
    public final String query;
    public final float endPadding;
    public final functions.Action onClick;
    public final functions.Action onRename;
    public final functions.Action onDelete;
    /**
     * The caller's original change flags, kept so a redraw can reuse them.
     */
    public final int changed;

    public SessionRowLambda(Session session, boolean selected, String query, float endPadding, functions.Action onClick, functions.Action onRename,
            functions.Action onDelete, int changed) {
        this.session = session;
        this.selected = selected;
        this.query = query;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored flags, with their lowest bit set, are passed on in place of changedArg, which
        // is ignored.
        SessionUiKt.SessionRow(session, selected, query, endPadding, onClick, onRename, onDelete, Z.r_2.of(composer), Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
