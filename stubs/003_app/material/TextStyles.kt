package material

import androidx.compose.material3.Typography

/** Stand-in: material3 Typography under a readable name of this part, with the readable style names it reads. */
open class TextStyles : b0.z6_2 {
    constructor(typography: Typography) : super(typography)
    constructor(vararg given: Any?) : super(*given)

    @JvmField val titleStyle = g
    @JvmField val subtitleStyle = i
    @JvmField val mainStyle = j
    @JvmField val bodyStyle = k
    @JvmField val bodyMedium = k
    @JvmField val captionStyle = l
    @JvmField val labelStyle = n
}
