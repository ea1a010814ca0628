/*
 * Implements the helpers with the Kotlin standard library or plain Java: ranges, Result failures
 * (l5.i_2 holding the Throwable in a), lists, chars and packed IntSize; g fills null LazyColumn
 * arguments with a remembered state, Arrangement.Top and Alignment.Start before calling it.
 */
package b6;

import interop.Real;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: a class into which R8 merged Kotlin stdlib helpers (ranges, Result, collections, chars,
 * math) and a few Compose entry points (collectAsState, LazyColumn) under this part's minified name.
 */
public final class a_2 {
    private a_2() {
    }

    /** coerceIn(int). */
    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float). */
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt(float). */
    public static int h0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Result.throwOnFailure. */
    public static void m0(Object result) {
        if (result instanceof l5.i_2) {
            throwFailure((l5.i_2) result);
        }
    }

    public static void throwOnFailure(Object result) {
        m0(result);
    }

    private static void throwFailure(l5.i_2 failure) {
        Throwable t = failure.a;
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        // Kotlin's throwOnFailure rethrows a checked exception unchanged; this stub wraps it in
        // UndeclaredThrowableException, so a catch for the checked type will not see it.
        throw new java.lang.reflect.UndeclaredThrowableException(t);
    }

    /** createFailure: the failed Result value. */
    public static l5.i_2 E(Throwable error) {
        return new l5.i_2(error);
    }

    public static l5.i_2 createFailure(Throwable error) {
        return new l5.i_2(error);
    }

    /** listOf(elements). */
    public static List X(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element). */
    /** IntSize(width, height), packed: width in the high 32 bits. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static List W(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** lastIndex of a list. */
    public static int S(List list) {
        return list.size() - 1;
    }

    /** build() of a list builder: the list, read-only. */
    public static List build(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** a until b. */
    public static e6.b_2 q0(int from, int to) {
        // Unlike Kotlin's until, which gives the empty range when to is Int.MIN_VALUE, to - 1 here
        // wraps to Int.MAX_VALUE.
        return new e6.b_2(from, to - 1);
    }

    public static e6.b_2 until(int from, int to) {
        return q0(from, to);
    }

    /** Char.isWhitespace. */
    public static boolean V(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean F(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** collectAsState() of a StateFlow. */
    public static interop.StateBox v(kotlinx.coroutines.flow.StateFlow flow, agent.Composer composer) {
        return d0.d_2.w(flow, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): R8 dropped reverseLayout; the overscroll effect is the library's default.
     */
    public static void g(Object modifier, r.w_2 state, q.j0_2 contentPadding, q.b_2 arrangement, p0.e_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, agent.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListState realState = state == null
                ? androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3)
                : (androidx.compose.foundation.lazy.LazyListState) state.real;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? androidx.compose.ui.Modifier.Companion : Real.modifier(modifier), realState,
                (androidx.compose.foundation.layout.PaddingValues) (contentPadding == null ? q.j0_2.NONE : contentPadding).real,
                false,
                arrangement == null ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() : (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement.unwrap(),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getStart() : (androidx.compose.ui.Alignment.Horizontal) alignment.real,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, (defaults & 128) != 0 || userScrollEnabled,
                null, (kotlin.jvm.functions.Function1) Real.fn(content), composer.real, changed, flingBehavior == null ? 1 << 8 | 1 << 6 : 1 << 8);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, agent.Composer composer, int changed, int defaults) {
        Coroutines.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
