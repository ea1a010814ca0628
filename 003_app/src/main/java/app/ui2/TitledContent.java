/*
 * Keeps a section title and its flags so the section text can be drawn later for a given composer.
 */
package app.ui2;

import app.ui.ComposeIcons;

public final class TitledContent implements y5.e_2 {

    public final String title;
    public final int flags;

    public TitledContent(String title, int flags) {
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 in the saved flags before they pass through X. The changedArg value is not
        // used.
        ComposeIcons.SectionText(this.title, composer, d0.d_2.X(this.flags | 1));
        return l5.n_2.a;
    }
}
