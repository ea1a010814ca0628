package app.workbench;

import app.bootstrap.i9;
import app.ui.InfoSheet;

/**
 * Composable bodies (the composer and the changed flags) R8 merged into one class, picked by kind: 7 is an info
 * sheet's text (inside the sheet's SelectionContainer, so it can be selected and copied), 11 a settings page's
 * content (a scrolling column: app.workbench.sectionPage) kept by the page's saveable state holder under the page number. Kind 9 (AgentSettingsContent kind 2's
 * panel, which nothing in the part builds) draws nothing.
 */
public final class SectionContent implements g6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        switch (kind) {
            case 7:
                i9.b(((InfoSheet) first).content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 11:
                SectionPagesKt.sectionPage((n0.c_2) first, second, (m0.a_2) third, composer);
                break;
            default:
                break;
        }
        return t5.n_2.a;
    }
}
