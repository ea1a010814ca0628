package graphics

/** Stand-in name for Compose's SolidColor as the error card names it (see graphics.J_2): the real brush of a packed color. */
class SolidColor(color: Long) : J_2(color)
