/*
 * Captures four strings, a click callback, a content lambda and a level. On each i call it
 * forwards them with the composer to ScreenComposables.showConfirmDialog.
 */
package app.agent.ui;

import app.ui.ScreenComposables;

/** Recomposes the confirmation dialog section with its captured arguments. */
public final class SectionContent implements g6.e_2 {
    public final String title;
    public final String subtitle;
    public final String path;
    public final String hint;
    public final g6.a_2 onClick;
    public final g6.c_2 content;
    public final int flags;
    /**
     * expandedFlag is dropped. The flags field stores level, which becomes the last argument of
     * showConfirmDialog.
     */
    public SectionContent(String title, String subtitle, String path, String hint, g6.a_2 click, g6.c_2 content, int expandedFlag, int level) { this.title = title; this.subtitle = subtitle; this.path = path; this.hint = hint; this.onClick = click; this.content = content; this.flags = level; }
    /**
     * a2 must be a non-null Integer, yet the changed value comes from e0.d_2.Z with a fixed code
     * rather than from a2.
     */
    @Override public final Object i(Object a1, Object a2) { e0.p_2 c = (e0.p_2) a1; ((Integer) a2).getClass(); int changed = e0.d_2.Z(24577); ScreenComposables.showConfirmDialog(title, subtitle, path, hint, onClick, content, c, changed, flags); return t5.n_2.a; }
}
