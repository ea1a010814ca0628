/*
 * Replays one text composable from its stored text and changed flags, choosing the target by kind.
 */
package agent.ui;

/** Restart block of NavComposables' texts (kind 0 caption, 1 bodyText) and of ErrorBanner.show (kind 2). */
public final class TextRestart implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags with the lowest bit set, shared by all three targets.
        int flags = Z.b_2.C(this.changed | 1);
        // Kind 0 goes to caption and kind 2 to ErrorBanner.show. Every other kind, 1 included,
        // falls through to bodyText.
        if (this.kind == 0) {
            NavComposables.caption(this.text, (Z.r_2) composer, flags);
        } else if (this.kind == 2) {
            ErrorBanner.show(this.text, (Z.r_2) composer, flags);
        } else {
            NavComposables.bodyText(this.text, (Z.r_2) composer, flags);
        }
        return H3.y_2.a;
    }
}
