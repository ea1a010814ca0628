package density;

/**
 * Stand-in: rememberScrollState and verticalScroll under other readable names of this part (the side rail's column
 * scrolls: currentDensity remembers the scroll state, applyDensity is verticalScroll; scrolling.ScrollModifiers
 * holds them).
 */
public final class DensityModifiers {
    private DensityModifiers() {
    }

    public static androidx.compose.foundation.ScrollState currentDensity(agent.Composer composer) {
        return scrolling.ScrollModifiers.rememberScrollState(composer);
    }

    public static p0.o_2 applyDensity(Object modifier, androidx.compose.foundation.ScrollState state) {
        return scrolling.ScrollModifiers.verticalScroll(modifier, state);
    }
}
