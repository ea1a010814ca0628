package app.coroutine

/**
 * Stand-in: material3 Typography under another readable name of this part; app.coroutine.z6_2, the class of the
 * typographies the part makes and reads from LocalTypography, extends it, so they pass as this, TypographyValue,
 * ContentStyle, material.TextStyles and b0.z6_2.
 */
open class Typography : TypographyValue {
    constructor(typography: androidx.compose.material3.Typography) : super(typography)
    constructor(vararg given: Any?) : super(*given)
}
