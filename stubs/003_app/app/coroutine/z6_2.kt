package app.coroutine

import androidx.compose.material3.Typography

/**
 * Stand-in: another name of this part for material3 Typography, the class of the typographies it makes and reads: the
 * last of the chain b0.z6_2, material.TextStyles, ContentStyle, TypographyValue, app.coroutine.Typography.
 */
open class z6_2 : app.coroutine.Typography {
    constructor(typography: Typography) : super(typography)
    constructor(vararg given: Any?) : super(*given)
}
