package app.coroutine

/**
 * Stand-in: material3 Typography under another readable name of this part, with the style a list row's text
 * reads from it (color: bodyMedium); TypographyValue, the typography the local gives, extends it.
 */
open class ContentStyle(typography: androidx.compose.material3.Typography) : material.TextStyles(typography) {
    @JvmField val color = k
}
