package app.geometry

/** R8 outline of Kotlin's coerceIn (written from its caller, the browser ball's drag): clamp. */
object Geometry {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
