package layout;

import androidx.compose.foundation.layout.FillElement;

/**
 * Stand-in: foundation-layout's size modifiers under the readable names this part's code gives them (the
 * minified ones are in androidx.compose.foundation.layout.c_2): size, width, height in dp, widthIn with its
 * defaults' bits, and the fill elements.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final FillElement FillWholeMaxHeight = androidx.compose.foundation.layout.c_2.b;
    public static final FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    public static p0.o_2 size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c_2.k(modifier, size);
    }

    public static p0.o_2 width(Object modifier, float width) {
        return androidx.compose.foundation.layout.c_2.n(modifier, width);
    }

    public static p0.o_2 height(Object modifier, float height) {
        return androidx.compose.foundation.layout.c_2.e(modifier, height);
    }

    public static p0.o_2 widthIn(Object modifier, float min, float max, int defaults) {
        return androidx.compose.foundation.layout.c_2.p(modifier, min, max, defaults);
    }
}
