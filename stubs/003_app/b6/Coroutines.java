/*
 * Gives readable static names to stdlib, coroutine and Compose helpers: most forward to a_2, some
 * call kotlin or kotlinx directly, and setOf and packIntPair do their own work.
 */
package b6;

import androidx.compose.animation.AnimatedContentKt;
import interop.Real;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: the readable name of b6.a_2 (the class into which R8 merged Kotlin stdlib helpers and a few
 * Compose entry points); the part's other readable names of it (stdlib, flows, helpers, coroutines, runtime,
 * ... .Coroutines) extend this class.
 */
public class Coroutines {
    protected Coroutines() {
    }

    public static List listOf(Object[] elements) {
        return a_2.X(elements);
    }

    public static List singletonList(Object element) {
        return a_2.W(element);
    }

    /** setOf(elements): a set in the order of elements. */
    public static Set setOf(Object[] elements) {
        Set set = new LinkedHashSet(elements.length * 2);
        java.util.Collections.addAll(set, elements);
        return set;
    }

    public static int roundToInt(float value) {
        return a_2.h0(value);
    }

    public static float clampFloat(float value, float min, float max) {
        return a_2.p(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return a_2.q(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return a_2.q(value, min, max);
    }

    public static e6.b_2 until(int from, int to) {
        return a_2.q0(from, to);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The packed pair of two ints (an IntSize or IntOffset): first in the high 32 bits. */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static l5.i_2 createFailure(Throwable error) {
        return a_2.E(error);
    }

    public static l5.i_2 failure(Throwable error) {
        return a_2.E(error);
    }

    public static void throwOnFailure(Object result) {
        a_2.m0(result);
    }

    public static void ensureActive(Object job) {
        kotlinx.coroutines.JobKt.ensureActive((kotlinx.coroutines.Job) Real.out(job));
    }

    /** scope.launch(context, block) with the default mask. */
    public static i6.j1_2 launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return i6.z_2.o(scope, context, block, defaults);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) Real.fn(block), continuation);
    }

    /** LazyColumn (the part's code names it launch and AnimatedContent too). */
    public static void launch(Object modifier, r.w_2 state, q.j0_2 contentPadding, q.b_2 arrangement, p0.e_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, agent.Composer composer, int changed, int defaults) {
        a_2.g(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void AnimatedContent(Object modifier, r.w_2 state, q.j0_2 contentPadding, q.b_2 arrangement, p0.e_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, agent.Composer composer, int changed, int defaults) {
        a_2.g(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static interop.StateBox collectAsState(kotlinx.coroutines.flow.StateFlow flow, agent.Composer composer) {
        return a_2.v(flow, composer);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, agent.Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, Real.modifier(modifier),
                (kotlin.jvm.functions.Function1) Real.fn(transitionSpec),
                contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) Real.out(contentAlignment),
                label, (kotlin.jvm.functions.Function1) Real.fn(contentKey), (kotlin.jvm.functions.Function4) Real.fn(content),
                composer.real, changed, defaults);
    }
}
