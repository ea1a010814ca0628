/*
 * Renders a button through b0.j1_2.n. Its click action is a PairedAction built from onClick and
 * onLongClick, and its content is a ProgressRowContent carrying label and enabled.
 */
package app.ui2;

public final class ThemedButtonContent implements y5.e_2 {
    public final y5.a_2 onClick;
    public final y5.a_2 onLongClick;
    public final String label;
    public final boolean enabled;

    public ThemedButtonContent(y5.a_2 onClick, y5.a_2 onLongClick, String label, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.enabled = enabled;
    }
    @Override
    public final Object g(Object composer, Object flags) {
        d0.p_2 composer2 = (d0.p_2) composer;
        // With flags 2 (2 & 3 == 2) and composer2.E() true, only composer2.S() runs; other low
        // bits, e.g. 3, render the button.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.E()) {
            composer2.S();
        } else {
            composer2.Y(1604322853);
            boolean changed = composer2.f(this.onClick) | composer2.f(this.onLongClick);
            Object remembered = composer2.N();
            // The PairedAction is rebuilt only when either f() check reports true or N() yields
            // the d0.l_2.a marker; otherwise the value N() returned is reused.
            if (changed || remembered == d0.l_2.a) {
                remembered = new PairedAction(this.onClick, this.onLongClick, 0);
                composer2.i0(remembered);
            }
            y5.a_2 action = (y5.a_2) remembered;
            composer2.q(false);
            b0.j1_2.n(action, null, false, null, null, null, null, l0.b_2.c(159070420, new ProgressRowContent(this.label, this.enabled), composer2), composer2, 805306368, 510);
        }
        return l5.n_2.a;
    }
}
