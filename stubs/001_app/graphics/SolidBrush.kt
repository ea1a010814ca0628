package graphics

/** Stand-in name for Compose's SolidColor (see graphics.J_2). */
class SolidBrush(color: Long) : J_2(color)
