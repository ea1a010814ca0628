/*
 * Draws a SnackbarHost bound to host.state each time j runs, unless the flag check below calls
 * composer.Q() instead.
 */
package agent.ui;

import androidx.compose.material3.SnackbarHostKt;

/** The settings scaffold's snackbar slot (NavComposables.sidebar): the host of its toasts. */
public final class SnackbarHostContent implements V3.e_2 {
    public final R.J3_2 host;
    public final int kind;

    public SnackbarHostContent(R.J3_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // That happens only when changedArg's low two bits are 2, as with 6 (6 & 3 = 2), and
        // composer.z() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            SnackbarHostKt.SnackbarHost(this.host.state, null, null, composer.c, 0, 6);
            composer.refresh();
        }
        return H3.y_2.a;
    }
}
