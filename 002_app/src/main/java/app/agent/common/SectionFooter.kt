package app.agent.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import e0.p_2
import e0.show

/** The space closing a chooser's column under its confirm button (the footer's padding). */
object SectionFooter {
    fun show(modifier: Any?, composer: p_2, changed: Int) = composer.show { Spacer(q0.o_2.real(modifier) ?: Modifier) }
}
