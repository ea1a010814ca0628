package app.ui;

import app.agent.ui.SettingsScreenKt;

/**
 * A label slot over one text (a composable lambda of the row, box, chip or tooltip it sits in:
 * every kind but 1 draws the text), and the restart block of SettingsScreenKt.LabelledValue (kind 1:
 * the label and the value composed again with the caller's flags).
 */
public final class ComposableLambdaHolder implements g6.e_2, g6.f_2 {
    public final String text;
    public final String value;
    public final int changed;
    public final int kind;

    public ComposableLambdaHolder(String text, int kind) {
        this.text = text;
        this.value = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ComposableLambdaHolder(int changed, int kind, String label, String value) {
        this.text = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        if (kind != 1) {
            // A label slot with no receiver (a chip's or a field's label): the text.
            return h(null, composerArg, changedArg);
        }
        e0.p_2 composer = (e0.p_2) composerArg;
        SettingsScreenKt.LabelledValue(text, value, composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            app.bootstrap.i9.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
