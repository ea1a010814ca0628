// Stand-in helpers (Compose interop): where the part's Java composables (which hold the composer wrapper e0.p_2)
// call a Kotlin composable, the real composer behind the wrapper is handed to it; where a Kotlin composable
// shows one of the part's composable lambdas (a Java Function2 taking a composer), the lambda gets the current
// real composer, which the part's function types wrap on the way in.
package e0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs a Kotlin composable block with the real composer behind this wrapper. */
@Suppress("UNCHECKED_CAST")
fun p_2.show(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(real, 0)
}

/** Shows one of the part's composable lambdas (m0.a_2 or a Java Function2 over the composer) here. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowLambda(lambda: Any?) {
    // A project class written against a readable function name takes the composer as its wrapper.
    val composer: Any = if (lambda is functions.Function2) p_2.wrapArg(currentComposer) else currentComposer
    if (lambda != null) (lambda as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** The same for a lambda with a receiver scope (a row's, column's or box's content). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowLambda(lambda: Any?, scope: Any?) {
    if (lambda is functions.Function3) lambda.invoke(q.ScopesOf.of(scope), p_2.wrapArg(currentComposer), 0)
    else if (lambda != null) (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}
