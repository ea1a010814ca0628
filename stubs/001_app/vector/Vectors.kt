package vector

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in name for Compose's ImageVector (see y0.e_2). */
class VectorIcon(real: ImageVector) : vector.VectorImage(real)

/** Stand-in name for Compose's ImageVector.Builder (see y0.d_2): build, and addPath as the icon code calls it. */
open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = y0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = VectorIcon(builder.builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<Any?>, fill: graphics.J_2?, stroke: graphics.J_2?, strokeAlpha: Float,
                    strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int) =
            y0.d_2.a(builder.builder, nodes, fill, stroke, strokeAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter, mask)
    }
}

/** Stand-in for Compose's PathFillType constants under a readable name: nonZero. */
object FillTypes {
    @JvmField
    val nonZero = 0
}

/** Stand-in for Compose's default PathFillType (nonZero) under the chat screen's name. */
object VectorDefaults {
    @JvmField
    val defaultFillType = FillTypes.nonZero

    @JvmField
    val FILL_TYPE = FillTypes.nonZero
}
