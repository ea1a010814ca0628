package insets;

/**
 * Stand-in: foundation's horizontalScroll and rememberScrollState under readable names of this part (c1.c_2.A and .K
 * are the minified ones): applyInsets(modifier, state) scrolls the modifier's content horizontally with state.
 */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static p0.o_2 applyInsets(Object modifier, androidx.compose.foundation.ScrollState state) {
        return c1.c_2.A(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState currentInsets(agent.Composer composer) {
        return c1.c_2.K(composer);
    }
}
