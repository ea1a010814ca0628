// Stand-in: Kotlin's ClosedFloatRange (start..endInclusive of floats, the slider's value range) under its minified name.
package m6

open class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
