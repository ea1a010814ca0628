package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in name for foundation's MutableInteractionSource: a real one (by delegation) that the project can make with new. */
class InteractionSource : MutableInteractionSource by MutableInteractionSource()
