package app.ui2;

/**
 * The parts of ComposeIcons.ConfirmDialog (kind 0 the confirm button, 1 the cancel button, 2 the title,
 * 3 the text). A confirm button with its own label draws this as its content (e: the button row's
 * content); without one it draws DialogButtonLabel's confirm text, the cancel button its cancel text.
 */
public final class ConfirmDialogContent implements y5.e_2, y5.f_2 {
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
            case 0:
                Object label = text == null ? new DialogButtonLabel(0) : this;
                // TextButton with every default but onClick, enabled and content (bit 2: enabled given).
                b0.j1_2.n(onClick, null, enabled, null, null, null, null, label, composer, 0, 506);
                break;
            case 1:
                b0.j1_2.n(onClick, null, true, null, null, null, null, DialogButtonLabel.cancelButton, composer, 0, 506);
                break;
            default:
                b0.n6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return l5.n_2.a;
    }

    /** The confirm button's own label. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b0.n6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d0.p_2) composerArg, 0, 0, 131070);
        return l5.n_2.a;
    }
}
