// Stand-in: foundation-layout's size modifiers under the readable SizeKt names the files import (the real ones are
// JVM-mangled, as they take Dp): height, width, size in dp, handed to androidx.compose.foundation.layout.c_2, and the
// fillMaxSize element R8 read from its private field (FillWholeMaxSize).
package layout;

public class SizeKt {
    public static final q0.o_2 FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    protected SizeKt() {
    }

    public static q0.Modifiers height(Object modifier, float height) {
        return androidx.compose.foundation.layout.c_2.d(modifier, height);
    }

    public static q0.Modifiers width(Object modifier, float width) {
        return androidx.compose.foundation.layout.c_2.m(modifier, width);
    }

    public static q0.Modifiers size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c_2.j(modifier, size);
    }
}
