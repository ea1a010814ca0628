/*
 * Emits a single status element, choosing one of three outcomes in order: an empty group when
 * loading is true, a banner when state.showWarning is true, or a text whose string and color
 * follow compact or the status ordinal. Each of the three is wrapped in composer.W with its own
 * key and closed by composer.p(false).
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import model.ServerState;
import model.ServerStatus;

public final class StatusTextContent implements V3.e_2 {
    public final boolean loading;
    public final ServerState state;
    public final boolean compact;
    public final ServerStatus status;

    public StatusTextContent(boolean loading, ServerState state, boolean compact, ServerStatus status) {
        this.loading = loading;
        this.state = state;
        this.compact = compact;
        this.status = status;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else if (this.loading) {
            composer.W(1921301480);
            composer.p(false);
        } else if (this.state.showWarning) {
            composer.W(1921309541);
            // The banner shows string id 2131296399 with InstallSuccess.Warning and flags 48, and
            // no status text follows it.
            AgentUiComponents.statusBanner(T4.l_2.n0(2131296399, composer), InstallSuccess.Warning, composer, 48);
            composer.p(false);
        } else {
            composer.W(-568739415);
            ServerStatus status = this.status;
            boolean compact = this.compact;
            int textRes;
            // compact fixes both the string and color field a, so status is not read at all in
            // that case.
            if (compact) {
                textRes = 2131296411;
            } else {
                B3.h_2 entries = NavUtils.statusEntries;
                // Ordinals 0 to 3 each have their own string, and any other ordinal throws H3.f_2.
                // Example: ordinal 2 picks 2131296410 here and field w in the color switch below.
                switch (status.ordinal()) {
                    case 0:
                        textRes = 2131296407;
                        break;
                    case 1:
                        textRes = 2131296409;
                        break;
                    case 2:
                        textRes = 2131296410;
                        break;
                    case 3:
                        textRes = 2131296408;
                        break;
                    default:
                        throw new H3.f_2();
                }
            }
            String text = T4.l_2.n0(textRes, composer);
            // The style is field o of the value from composer.j(K4_2.a), the same for every path
            // that reaches the text.
            V0.O textStyle = ((J4_2) composer.j(K4_2.a)).o;
            long color;
            if (compact) {
                composer.W(-568314715);
                color = ((R.k0_2) composer.j(R.m0_2.a)).a;
                composer.p(false);
            } else {
                composer.W(-568220599);
                B3.h_2 entries = NavUtils.statusEntries;
                composer.W(-1965913170);
                // Each ordinal's color read is wrapped in its own keyed group. Ordinal 0 uses the
                // same field a as compact.
                switch (status.ordinal()) {
                    case 0:
                        composer.W(543058677);
                        color = ((R.k0_2) composer.j(R.m0_2.a)).a;
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(543060958);
                        color = ((R.k0_2) composer.j(R.m0_2.a)).s;
                        composer.p(false);
                        break;
                    case 2:
                        composer.W(543063283);
                        color = ((R.k0_2) composer.j(R.m0_2.a)).w;
                        composer.p(false);
                        break;
                    case 3:
                        composer.W(543065366);
                        color = ((R.k0_2) composer.j(R.m0_2.a)).j;
                        composer.p(false);
                        break;
                    default:
                        composer.W(543056533);
                        composer.p(false);
                        throw new H3.f_2();
                }
                // Closes the groups opened with keys -1965913170 and -568220599, innermost first.
                composer.p(false);
                composer.p(false);
            }
            C4_2.b(text, androidx.compose.foundation.layout.b_2.l(l0.o_2.a, 8, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57336);
            // Closes the group opened with key -568739415 after the text is emitted.
            composer.p(false);
        }
        return H3.y_2.a;
    }
}
