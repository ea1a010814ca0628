package app.runtime

/** Suspending block run on a pointer-input scope with [target]. */
fun pointerInputBlock(target: w.m0_2): suspend e1.f0_2.() -> Unit = {
    w.f0_2.l(this, target)
}
