package app.coroutine

import androidx.compose.material3.Typography

/** Stand-in: another name of this part for material3 Typography (b0.z6_2); app.coroutine.Typography extends it. */
open class z6_2 : b0.z6_2 {
    constructor(typography: Typography) : super(typography)
    constructor(vararg given: Any?) : super(*given)
}
