package b0

/** Stand-in: TypographyKt under this part's minified name; a is LocalTypography, an app.coroutine.z6_2 (which is also app.coroutine.Typography and b0.z6_2). */
object a7_2 {
    @JvmField val a: d0.o2_2 = d0.o2_2.reading(interop.Locals.typography()) {
        app.coroutine.z6_2(it as androidx.compose.material3.Typography)
    }
}
