package app.coroutine

/**
 * Stand-in: material3 Shapes under a readable name of this part, read from MaterialTheme's shapes local
 * (CardState.shapes); cardShape is the small shape.
 */
class Shapes(shapes: androidx.compose.material3.Shapes) {
    @JvmField val cardShape: androidx.compose.ui.graphics.Shape = shapes.small
}
