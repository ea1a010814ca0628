// Stand-in helper: Compose foundation's LazyColumn as the minified n.r_2.b calls it (the modifier and the content
// block, and the list state in the second form; the callers' masks leave every other parameter at its default). The
// content gets the list scope as the part's scope type (q.ScopesOf: r.d_2, which is also app.lazy.LazyListScope).
@file:JvmName("LazyColumns")

package n

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import e0.p_2
import e0.show

fun lazyColumn(modifier: Any?, content: Any?, composer: p_2) = composer.show {
    @Suppress("UNCHECKED_CAST")
    LazyColumn(q0.o_2.real(modifier) ?: Modifier) { (content as Function1<Any?, Any?>).invoke(q.ScopesOf.of(this)) }
}

/** LazyColumn(modifier, state, content): state is a remembered r.u_2 (a new one is remembered for null). */
fun lazyColumn(modifier: Any?, state: Any?, content: Any?, composer: p_2) = composer.show {
    @Suppress("UNCHECKED_CAST")
    LazyColumn(q0.o_2.real(modifier) ?: Modifier, (state as r.u_2?)?.real ?: rememberLazyListState()) {
        (content as Function1<Any?, Any?>).invoke(q.ScopesOf.of(this))
    }
}
