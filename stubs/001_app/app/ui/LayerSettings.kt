package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stand-in for compose's GraphicsLayerScope under the name ValueMapper kind 25 gives it: the real scope. */
typealias LayerSettings = GraphicsLayerScope

/** The layer's clip flag, under the name ValueMapper kind 25 sets it by. */
var GraphicsLayerScope.enabled: Boolean
    get() = clip
    set(value) {
        clip = value
    }
