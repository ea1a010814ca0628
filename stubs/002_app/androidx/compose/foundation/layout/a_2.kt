// Stand-in: Compose foundation-layout's BoxScopeInstance under its minified name (the field a), around the library's
// own instance: a(modifier, alignment) = align; b() is the box's matchParentSize for a child with no other modifier,
// here filling the box (the badge's box has a fixed size).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.Modifiers
import q0.o_2

class a_2 private constructor(private val real: BoxScope) {
    fun a(modifier: Modifier, alignment: Alignment): Modifiers = o_2.of(with(real) { modifier.align(alignment) })

    fun b(): Modifiers = o_2.of(Modifier.fillMaxSize())

    companion object {
        @JvmField val a = a_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
