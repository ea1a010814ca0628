package c1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import interop.Real;

/**
 * Stand-in: a class into which R8 merged unit and scroll helpers (TextUnitKt, ScrollKt,
 * BoxWithConstraintsKt) and the read-only list range check under this part's minified name; the activity-result
 * launcher R8 merged them into (parcel.LaunchRequest extends it).
 */
public class c_2 {
    public c_2() {
    }

    /** The launcher's constructor (its int is R8's). */
    public c_2(int unused) {
    }

    /** n.sp (packed TextUnit). */
    public static long w(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** rememberScrollState(). */
    public static ScrollState K(agent.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** horizontalScroll(state). */
    public static p0.o_2 A(Object modifier, ScrollState state) {
        return p0.o_2.of(ScrollKt.horizontalScroll(Real.modifier(modifier), state, true, null, false));
    }

    /** verticalScroll(state). */
    public static p0.o_2 P(Object modifier, ScrollState state) {
        return p0.o_2.of(ScrollKt.verticalScroll(Real.modifier(modifier), state, true, null, false));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(Object modifier, p0.g_2 alignment, Object content, agent.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Real.modifier(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) alignment.real,
                false, (kotlin.jvm.functions.Function3) Real.fn(content), composer.real, changed, 0);
    }

    /** The range check of a read-only sub-list (kotlin AbstractList.checkRangeIndexes). */
    public static void p(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Span.obtain(column, style) of sora-editor (R8 put the style first). */
    public static Span F(long style, int column) {
        return new Span(column, style);
    }
}
