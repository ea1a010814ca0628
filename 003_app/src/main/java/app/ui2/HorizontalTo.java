package app.ui2;

/**
 * The content of a tool-window button of SettingsPane (kind 1, the only kind its callers create): the panel's icon,
 * a fixed gap, then its title in the label style, in the row the button supplies.
 */
public final class HorizontalTo implements y5.f_2 {
    public final int kind;
    public final Object content;

    public HorizontalTo(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
            return l5.n_2.a;
        }
        WorkbenchPanel panel = (WorkbenchPanel) content;
        p0.l_2 modifier = p0.l_2.a;
        b0.w1_2.a(panel.icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 48, 8);
        spacer.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
        b0.n6_2.b(panel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((b0.z6_2) composer.k(b0.a7_2.a)).n, composer, 0, 0, 65534);
        return l5.n_2.a;
    }
}
