/*
 * Draws an option menu item's label: the stored choice text goes to i9.b with the composer, unless
 * the changed flags and the composer's check route the call to composer.S() instead.
 */
package app.workbench;

/** The option menu's item label (kind 11, AgentSettingsContent kind 0): the choice's text. */
public final class OptionLabel implements g6.e_2 {
    public final String choice;
    public final int kind;

    public OptionLabel(String choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // Only the low two bits of the changed flags are tested; a value of 2 with E() true takes
        // the S() branch, so the text is not passed on that call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            app.bootstrap.i9.b(this.choice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
