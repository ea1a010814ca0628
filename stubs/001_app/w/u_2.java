package w;

/**
 * Stand-in for a foundation composable that R8 merged a restart block of into app.agent.ui.DispatchAction (its layer 7),
 * type only: the library runs its own copy.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(V3.a_2 onClick, l0.r_2 modifier, A_2 style, v.l_2 padding, Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
