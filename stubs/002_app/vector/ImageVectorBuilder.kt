// Stand-ins: readable names of Compose's ImageVector.Builder (a1.f_2): ImageVectorBuilder and VectorIconBuilder;
// IconBuilders and VectorDefaults give the default fill type (a1.j0_2.a).
package vector

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                              tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    a1.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

object IconBuilders {
    @JvmField val builderId: Int = a1.j0_2.a
    @JvmField val DEFAULT_TINT: Int = a1.j0_2.a
    @JvmField val DEFAULT: Int = a1.j0_2.a
}

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = a1.j0_2.a
}
