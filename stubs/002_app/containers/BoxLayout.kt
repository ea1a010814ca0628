// Stand-in: Compose foundation-layout's Box(modifier, content) under a readable name: box(modifier, content, composer,
// changed, default mask: bit 0 = no modifier); the content is the part's BoxScope lambda, shown in the served Box.
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import e0.ShowLambda
import e0.show

object BoxLayout {
    @JvmStatic
    fun box(modifier: Any?, content: Any?, composer: e0.p_2, changed: Int, mask: Int) = composer.show {
        Box(if (mask and 1 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier) { ShowLambda(content, this) }
    }
}
