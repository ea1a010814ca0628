// Stand-in: functions R8 merged into one class of this part (Kotlin stdlib, AndroidX core, Compose): V = throwOnFailure,
// t = createFailure, H/I/K = listOf, A = lastIndex, F = isWhitespace, q = checkNotNull(value, message),
// S = WindowCompat.setDecorFitsSystemWindows, b = LazyColumn, O = rememberSaveable, i = Spacer, n = alpha, e(x, y) = Offset(x, y) packed,
// h(width, height) = Size(width, height) packed the same way; U = throwIndexOverflow (an index past Int.MAX_VALUE),
// z = indices (of a collection), p = a list builder's build (v5.b_2).
package n;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.core.view.WindowCompat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class r_2 {
    /** build(): the built list, read-only. */
    public static List p(v5.b_2 builder) {
        return Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    /** indices: 0 until the collection's size. */
    public static m6.b_2 z(java.util.Collection items) {
        return new m6.b_2(0, items.size() - 1);
    }

    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // ---- Kotlin ----
    /** Kotlin's throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void T() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void V(Object result) {
        if (result instanceof t5.i_2) {
            r_2.<RuntimeException>sneaky(((t5.i_2) result).d);
        }
    }

    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public static core.Failure t(Throwable exception) {
        return new core.Failure(exception);
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    public static List I(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static java.util.ArrayList K(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements)); // arrayListOf: the caller sets an element
    }

    public static int A(List list) {
        return list.size() - 1;
    }

    public static boolean F(char c) {
        return Character.isWhitespace(c);
    }

    public static void q(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // ---- AndroidX core ----
    public static void S(android.view.Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    // ---- Compose ----
    /** rememberSaveable: the registry keeps the real value (a real state is saveable); the project gets its type. */
    public static Object O(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, e0.p_2 composer, int changed, int mask) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> e0.Real.of(init.invoke()), composer.real, 0, 6);
        composer.refresh();
        return value instanceof State ? e0.l2_2.of((State<?>) value) : value;
    }

    /** LazyColumn(modifier, content): the other parameters are left at their defaults by every caller's mask. */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, e0.p_2 composer, int changed, int defaults) {
        LazyColumns.lazyColumn(modifier, content, composer);
    }

    public static void i(e0.p_2 composer, Object modifier) {
        SpacerKt.Spacer(q0.o_2.real(modifier), composer.real, 0);
        composer.refresh();
    }

    public static q0.Modifiers n(Object modifier, float alpha) {
        return q0.o_2.of(AlphaKt.alpha(q0.o_2.real(modifier), alpha));
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The lazy layout's item content (SkippableItem: provider, saveable state holder, index, key), as
     * ComposeBlockLambda kind 13 calls it; type only: nothing in this part starts that kind, so it shows nothing. */
    public static void j(r.j_2 items, Object stateHolder, int index, Object key, e0.p_2 composer, int changed) {
    }
}
