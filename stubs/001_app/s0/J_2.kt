package s0

/** Stand-in for Compose's SolidColor under another minified name: the same brush as graphics.J_2. */
class J_2(color: Long) : graphics.J_2(color)
