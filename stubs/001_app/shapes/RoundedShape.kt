package shapes

/** Stand-in name for foundation's RoundedCornerShape (a z.d_2 shape view). */
class RoundedShape(real: androidx.compose.ui.graphics.Shape) : z.d_2(real)
