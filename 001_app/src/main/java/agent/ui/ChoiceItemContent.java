/*
 * Keeps every argument of one InstallError.ActionChip call and replays that call when j receives a
 * composer, so the chip can be drawn again later with the same text, click action, modifier,
 * alignment, flags and composer bits.
 */
package agent.ui;

public final class ChoiceItemContent implements V3.e_2 {
    public final y0.e_2 alignment;
    public final boolean checked;
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final l0.r_2 modifier;
    public final V3.a_2 onClick;
    public final boolean selected;
    public final String text;

    public ChoiceItemContent(String text, V3.a_2 onClick, l0.r_2 modifier, y0.e_2 alignment, boolean enabled,
            boolean checked, boolean selected, int changed, int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above throws unless the second argument is an Integer, and its value is not
        // used; the lowest bit is forced on, so a stored changed of 0 reaches Z.b_2.C as 1.
        int a2 = Z.b_2.C(this.changed | 1);
        InstallError.ActionChip(this.text, this.onClick, this.modifier, this.alignment, this.enabled, this.checked,
                this.selected, composer, a2, this.changedFlags);
        return H3.y_2.a;
    }
}
