package shapes

/** Stand-in name for foundation's RoundedCornerShape (see app.shapes.CornerShape): the last of its names, which app.shapes.CornerShapes makes. */
class RoundedShape(real: androidx.compose.ui.graphics.Shape) : app.shapes.CornerShape(real)
