package app.ui2;

/**
 * The parts of ComposeIcons.ConfirmDialog (1 the cancel button with DialogButtonLabel's cancel text, 2 the title,
 * 3 the text; its confirm button is ThemedButtonContent).
 */
public final class ConfirmDialogContent implements y5.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final y5.a_2 onClick;

    public ConfirmDialogContent(int kind, String text, boolean enabled, y5.a_2 onClick) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        switch (kind) {
            case 1:
                b0.j1_2.n(onClick, null, true, null, null, null, null, DialogButtonLabel.cancelButton, composer, 0, 506);
                break;
            default:
                b0.n6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return l5.n_2.a;
    }
}
