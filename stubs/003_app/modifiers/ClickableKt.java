package modifiers;

/** Stand-in: foundation's clickable under a readable name of this part (androidx.compose.foundation.a_2.d holds it). */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick); bit 0 of defaults: enabled is true. */
    public static p0.o_2 clickable(Object modifier, boolean enabled, Object onClick, int defaults) {
        return androidx.compose.foundation.a_2.d(modifier, enabled, onClick, defaults);
    }
}
