// Stand-in (type only): Compose ui's pointerInput under its minified class, as ComposeBlockLambda's last kind (the
// selection handles, which nothing in this part starts) calls it: b0_2.a(modifier, key, block) gives the modifier
// back without the gesture.
package g1;

public final class b0_2 {
    /** The drag start R8 inlined into app.agent.ui.AgentSettingsScreen (an unused local): type only. */
    public static final i_2 a = null;

    public static q0.Modifiers a(Object modifier, Object key, Object block) {
        androidx.compose.ui.Modifier base = q0.o_2.real(modifier);
        return q0.o_2.of(base == null ? androidx.compose.ui.Modifier.Companion : base);
    }
}
