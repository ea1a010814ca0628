package androidx.compose.foundation

// Stand-in (this file): the composed factory of combinedClickable(onLongClick, onClick) under this part's
// minified name (R8 made it a lambda class of its own); p0.a_2.b runs it in the composition.

class b_2(private val onLongClick: Any, private val onClick: Any) : y5.f_2 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any =
        p0.o_2.of(interop.Real.modifier(p1).combinedClickable(onLongClick = { interop.Real.call(onLongClick) }) {
            interop.Real.call(onClick)
        })
}
