// Stand-in helper for n.q_2.b: foundation-layout's BoxWithConstraints(modifier, contentAlignment, content) shown with
// the real composer; the content is the part's lambda over the scope (seen as q.q_2 through q.ScopesOf).
@file:JvmName("Boxes")

package n

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e0.ShowLambda
import e0.show

fun boxWithConstraints(modifier: Any?, contentAlignment: Any?, content: Any?, composer: e0.p_2) = composer.show {
    BoxWithConstraints(q0.o_2.real(modifier) ?: Modifier, (contentAlignment as? Alignment) ?: Alignment.TopStart) { ShowLambda(content, this) }
}
