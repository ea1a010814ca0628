package scrolling;

import androidx.compose.foundation.ScrollState;

/** Stand-in: rememberScrollState and verticalScroll under readable names of this part (c1.c_2.K and .P are the minified ones). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(agent.Composer composer) {
        return c1.c_2.K(composer);
    }

    public static p0.o_2 verticalScroll(Object modifier, ScrollState state) {
        return c1.c_2.P(modifier, state);
    }
}
