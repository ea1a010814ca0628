// Stand-in: Compose ui's AndroidView under its minified name: b(factory, modifier, update, composer, changed, mask),
// the factory a function of the context giving the view, update run with the view at each recomposition.
@file:JvmName("j_2")

package i2

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import e0.show

@Suppress("UNCHECKED_CAST")
fun b(factory: Any?, modifier: Any?, update: Any?, composer: e0.p_2, changed: Int, mask: Int) = composer.show {
    val make = factory as (Any?) -> Any?
    val apply = update as ((Any?) -> Any?)?
    AndroidView(
        factory = { context: Context -> make(context) as View },
        modifier = if (mask and 2 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        update = { view -> apply?.invoke(view) },
    )
}
