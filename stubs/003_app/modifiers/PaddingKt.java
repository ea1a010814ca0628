package modifiers;

/** Stand-in: foundation-layout's PaddingKt under a readable name of this part (androidx.compose.foundation.layout.b_2 holds it). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static p0.o_2 padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.b_2.f(modifier, all);
    }

    public static p0.o_2 padding(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b_2.g(modifier, horizontal, vertical);
    }

    /** A set bit of defaults leaves that side at 0 dp (bit 0 horizontal, bit 1 vertical). */
    public static p0.o_2 padding$default(Object modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.b_2.h(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) with the defaults' bits, under the name the panels call it by. */
    public static p0.o_2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return padding$default(modifier, horizontal, vertical, defaults);
    }
}
