/*
 * Draws the confirm button of the help tooltip dialog. Its click action is an A.u_2 over the
 * dialog's visibility state, and TooltipConfirmText supplies its label.
 */
package agent.ui;

/** The help tooltip dialog's confirm button (NavComposables.helpTooltip): a text button that closes the dialog. */
public final class TooltipConfirmButton implements V3.e_2 {
    public final Z.Z_2 dialogVisible;
    public final int kind;

    public TooltipConfirmButton(Z.Z_2 dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // When the flags masked with 3 equal 2 and composer.z() is true, only composer.Q() runs
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            composer.W(5004770);
            // A new click action is built only when composer.K() yields Z.m_2.a. The new A.u_2
            // over dialogVisible, with kind 8, is handed to composer.g0. Otherwise the object that
            // K yields is used as is.
            Object onClose = composer.K();
            if (onClose == Z.m_2.a) {
                onClose = new A.u_2(this.dialogVisible, 8);
                composer.g0(onClose);
            }
            composer.p(false);
            // The click action and the label block are passed together to R.z2_2.k.
            R.z2_2.k((V3.a_2) onClose, null, false, null, null, null,
                    h0.i_2.d(-1210422540, new TooltipConfirmText(), composer), composer, 805306368, 158);
        }
        return H3.y_2.a;
    }

    /** The button's label. */
    static final class TooltipConfirmText implements V3.f_2 {
        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            Z.r_2 composer = (Z.r_2) composerArg;
            // This three-argument block tests mask 17 against 16, unlike the mask 3 test of the
            // two-argument block above.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.Q();
            } else {
                R.C4_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return H3.y_2.a;
        }
    }
}
