package app.agent;

import androidx.compose.foundation.layout.PaddingValues;

import app.session2.Failed;
import app.session2.Initializing;
import app.setup.ui.SetupScreens;

/**
 * Scaffold content lambdas, chosen by kind. Kind 6 is the setup screen's: a centred column that shows the
 * failure of a Failed install state with its retry action, or the progress of an Initializing one; any
 * other state (the runtime's state before it is known) leaves the column empty.
 */
public final class ScaffoldContent implements V3.Function3 {
    public final int kind;
    public final Object state;
    public final Object action;

    public ScaffoldContent(int kind, Object state, Object action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues) o;
        Z.r_2 composer = (Z.r_2) o2;
        int dirty = ((Number) o3).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.h(padding) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.Q();
            return H3.Unit.a;
        }
        // The column fills the scaffold's body inside its padding, with a wide side margin.
        uicore.BaseModifier modifier = androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.layout.b_2.g(l0.o_2.a, padding).then(androidx.compose.foundation.layout.c_2.c), 32, 0);
        t.s_2 measurePolicy = t.q_2.a(t.j_2.e, l0.c_2.q, composer, 54);
        int compositeHash = Long.hashCode(composer.T);
        time.CompositionContext localMap = composer.l();
        uicore.BaseModifier materialized = l0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(K0.j_2.b);
        } else {
            composer.j0();
        }
        Z.b_2.z(K0.j_2.f, composer, measurePolicy);
        Z.b_2.z(K0.j_2.e, composer, localMap);
        if (composer.S || !W3.Intrinsics.areEqual(composer.K(), compositeHash)) {
            C0.a_2.u(compositeHash, composer, compositeHash, K0.j_2.g);
        }
        Z.b_2.z(K0.j_2.d, composer, materialized);
        composer.W(-1350718013);
        if (this.state instanceof Failed) {
            SetupScreens.showFailure((Failed) this.state, (V3.Function0) this.action, composer, 0);
        } else if (this.state instanceof Initializing) {
            SetupScreens.showProgress((Initializing) this.state, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return H3.Unit.a;
    }
}
