package app.coroutine

/**
 * Stand-in: material3 Typography under another readable name of this part (app.coroutine.Typography extends it,
 * and app.coroutine.z6_2, the class the code's typography local gives, extends that).
 */
open class TypographyValue : ContentStyle {
    constructor(typography: androidx.compose.material3.Typography) : super(typography)
    constructor(vararg given: Any?) : super(*given)
}
