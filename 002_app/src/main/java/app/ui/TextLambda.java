/*
 * Draws one fixed text as a text field's label each time the composition calls i with its composer
 * and change flags.
 */
package app.ui;

/**
 * A text field's label slot over one text (kind 12: SettingsScreenKt's setting field).
 */
public final class TextLambda implements g6.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // Change bits 0–1 equal to 2, with E() returning true, take the S() branch, and the text
        // is not drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            app.bootstrap.i9.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
