// Stand-in: foundation's interactions under their minified names: j_2 the served Interaction, k_2 a
// MutableInteractionSource whose a() is its emit (of() views a real source as one); m_2 a press at a position (or
// time) the compiled code gives, l_2 its cancel and n_2 its release.
package p

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = Interaction

interface k_2 : MutableInteractionSource {
    suspend fun a(interaction: j_2) {
        emit(interaction)
    }

    companion object {
        @JvmStatic
        fun of(real: MutableInteractionSource): k_2 = real as? k_2 ?: Of(real)
    }

    private class Of(real: MutableInteractionSource) : k_2, MutableInteractionSource by real
}

class m_2(@JvmField val a: Long) : Interaction

class l_2(@JvmField val a: m_2) : Interaction

class n_2(@JvmField val a: m_2) : Interaction
