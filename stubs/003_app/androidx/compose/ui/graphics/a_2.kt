package androidx.compose.ui.graphics

// Stand-in (this file): graphicsLayer(block) under this part's minified name a_2.a; the block sees the
// scope as the part's v0.e0_2.

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, block: Any): p0.o_2 =
        p0.o_2.of(interop.Real.modifier(modifier).graphicsLayer { interop.Real.call(block, v0.e0_2(this)) })
}
