package modifiers;

/** Stand-in: foundation's background and clickable modifiers under a readable name of this part (androidx.compose.foundation.a_2 holds them). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static p0.o_2 background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.a(modifier, color, shape);
    }

    /** Bit 0 of defaults: enabled is true. */
    public static p0.o_2 clickable$default(Object modifier, boolean enabled, Object onClick, int defaults) {
        return androidx.compose.foundation.a_2.d(modifier, enabled, onClick, defaults);
    }
}
