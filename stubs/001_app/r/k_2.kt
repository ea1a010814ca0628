package r

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for Compose's MutableInteractionSourceImpl under its minified name: a real interaction source. */
class k_2 : MutableInteractionSource by MutableInteractionSource()
