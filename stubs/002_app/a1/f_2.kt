// Stand-in: Compose's ImageVector.Builder under its minified name (sizes in dp as floats; tint color and blend
// mode left at their defaults where the mask says so); a(builder, nodes, fill) = addPath, b() = build (the icon made as
// the last of ImageVector's names, a1.IconNames). Its readable names (vector.ImageVectorBuilder, ...) extend it.
package a1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class f_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): IconNames = IconNames(real.build())

    fun build(): IconNames = b()

    companion object {
        @JvmStatic
        fun a(builder: f_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { (it as? PathNodeOf)?.real ?: it as PathNode }, fill = (fill as? w0.k0_2)?.real)
        }

        @JvmStatic
        fun addPath(builder: f_2, nodes: List<*>, fill: Any?) = a(builder, nodes, fill)
    }
}
