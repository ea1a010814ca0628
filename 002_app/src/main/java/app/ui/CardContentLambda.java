package app.ui;

/**
 * The settings detail page's body inside its surface (kind 6, SettingsScreenKt's detail page): the
 * page's top bar with the back arrow and the title over the page's column content.
 */
public final class CardContentLambda implements g6.e_2 {
    public final g6.a_2 onBack;
    public final String title;
    public final Object content;
    public final int kind;

    public CardContentLambda(g6.a_2 onBack, String title, Object content, int kind) {
        this.onBack = onBack;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            n.q_2.a(title, onBack, null, content, composer, 0, 4);
        }
        return t5.n_2.a;
    }
}
