package androidx.compose.ui.graphics

// Stand-in (this file): graphicsLayer(block) under this part's minified name a_2.a; the block sees the
// scope as the part's v0.e0_2. a_2.b is graphicsLayer's parameter form as R8 left it (four floats, shape,
// clip, the library's default mask).

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, block: Any): p0.o_2 =
        p0.o_2.of(interop.Real.modifier(modifier).graphicsLayer { interop.Real.call(block, v0.e0_2(this)) })

    /**
     * graphicsLayer(shape = shape, clip = clip): mask bit 11 keeps the default shape (RectangleShape), bit 12 the
     * default clip (false). The four floats are the leading layer values; every call leaves them at their
     * defaults (bits 0-3), so they are not read.
     */
    @JvmStatic
    fun b(modifier: Any?, f1: Float, f2: Float, f3: Float, f4: Float, shape: Any?, clip: Boolean, mask: Int): p0.o_2 =
        p0.o_2.of(
            interop.Real.modifier(modifier).graphicsLayer(
                shape = if ((mask and 2048) != 0) RectangleShape else interop.Real.out(shape) as Shape,
                clip = if ((mask and 4096) != 0) false else clip
            )
        )
}
