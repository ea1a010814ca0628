package app.ui2;

/**
 * The confirm button's click of ComposeIcons.ConfirmDialog (ThemedButtonContent; missing from the sources, written from its
 * caller): kind 0, the only one its caller creates, runs the confirm action, then the dismiss action, which closes the dialog.
 */
public final class PairedAction implements y5.a_2 {
    public final y5.a_2 onDismiss;
    public final y5.a_2 onConfirm;
    public final int kind;

    public PairedAction(y5.a_2 onDismiss, y5.a_2 onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onConfirm.a();
        onDismiss.a();
        return l5.n_2.a;
    }
}
