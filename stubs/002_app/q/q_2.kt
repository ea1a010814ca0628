// Stand-in: Compose foundation-layout's BoxScope / BoxWithConstraintsScope under its minified name (R8 merged the
// two); the library's scope comes in as q.BoxScopeOf or q.BoxWithConstraintsScopeOf (through q.ScopesOf).
// a(modifier, alignment) = align; a() = maxHeight and b() = maxWidth in dp (a BoxWithConstraints' scope only).
package q

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface q_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): q0.Modifiers = q0.o_2.of(modifier.align(alignment))

    fun a(): Float = (this as BoxWithConstraintsScope).maxHeight.value

    fun b(): Float = (this as BoxWithConstraintsScope).maxWidth.value
}

class BoxScopeOf(@JvmField val real: BoxScope) : q_2, BoxScope by real

class BoxWithConstraintsScopeOf(@JvmField val real: BoxWithConstraintsScope) : app.layout.BoxWithConstraintsScope, BoxWithConstraintsScope by real
