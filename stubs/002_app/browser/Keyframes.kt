// Stand-ins: animation-core's keyframes pieces under the readable names browser.KeyframePaint (where R8 merged
// VectorizedKeyframesSpec with other classes) gives them: KeyframeSource the vectorized animation spec it implements,
// Vector an animation vector of floats (copy, size, get, set(value, index)), Easing an easing curve and
// Interpolators.defaultInterpolator the linear one, as VectorizedKeyframesSpec's default.
package browser

interface KeyframeSource {
    var blendMode: Int

    fun velocityAt(timeNanos: Long, start: Vector, end: Vector, cache: Vector): Vector

    fun valueAt(timeNanos: Long, start: Vector, end: Vector, cache: Vector): Vector

    fun getType(): Int
}

class Vector(private val values: FloatArray) {
    val size: Int
        get() = values.size

    operator fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }

    fun copy(): Vector = Vector(values.copyOf())
}

fun interface Easing {
    fun ease(fraction: Float): Float
}

object Interpolators {
    @JvmField
    val defaultInterpolator = Easing { it }
}
