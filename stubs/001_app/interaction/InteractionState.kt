package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in name for foundation's MutableInteractionSource as the record button makes it: a real one (by delegation). */
class InteractionState : MutableInteractionSource by MutableInteractionSource()
