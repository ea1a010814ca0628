/*
 * Lays content in a box built from modifier after handing onBack on, then leaves a restart block
 * with the same arguments; setFlag stores a boxed boolean in a flag state.
 */
package navigation;

import agent.runtime2.RuntimeContext;

/** The chat's navigation helpers: a flag state's writer (ResetAction) and a pane with its back action (DispatchAction layer 6). */
public final class ChatNavigator {
    private ChatNavigator() {
    }

    public static void setFlag(Z.Z_2 flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** A pane over the runtime's screen: its content fills the modifier's box, and back runs onBack. */
    public static void NavigationPane(RuntimeContext runtime, V3.e_2 content, V3.a_2 onBack, l0.r_2 modifier, Z.r_2 composer,
            int changed) {
        composer.X(-1290544731);
        // Each argument gives two bits, the higher one when its test is true: runtime 4 or 2,
        // content 32 or 16, onBack 256 or 128, modifier 2048 or 1024.
        int dirty = changed | (composer.h(runtime) ? 4 : 2) | (composer.h(content) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each pair: with changed 0 and every test false,
        // dirty is 1170, so drawing is skipped if composer.z() holds.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            // Shifting by 3 moves onBack's pair into 0x70, so 256 becomes 32.
            U3.a_2.a(true, onBack, composer, dirty >> 3 & 0x70);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            Z.n0_2 boxLocals = composer.l();
            l0.r_2 boxModifier = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(K0.j_2.b);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, boxPolicy);
            Z.b_2.z(K0.j_2.e, composer, boxLocals);
            if (composer.S || !W3.j_2.a(composer.K(), boxKey)) {
                C0.a_2.u(boxKey, composer, boxKey, K0.j_2.g);
            }
            Z.b_2.z(K0.j_2.d, composer, boxModifier);
            content.j(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.agent.ui.DispatchAction(runtime, content, onBack, modifier, changed, 6);
        }
    }
}
