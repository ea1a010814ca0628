package app.coroutine

/**
 * Stand-in: material3 Typography under another readable name of this part, with the style a list row's text
 * reads from it (color: bodyMedium); TypographyValue extends it (and app.coroutine.z6_2, the typography the local gives, extends that).
 */
open class ContentStyle : material.TextStyles {
    constructor(typography: androidx.compose.material3.Typography) : super(typography)
    constructor(vararg given: Any?) : super(*given)

    @JvmField val color = k
}
