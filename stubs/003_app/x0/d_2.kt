package x0

// Stand-in: Compose's DrawScope under this part's minified name (holds the library's): c is its size, packed.

import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val real: DrawScope) : interop.Wrapped {
    fun c(): Long = real.size.packedValue

    override fun unwrap(): Any = real
}
