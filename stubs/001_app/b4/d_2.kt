package b4

/** Stand-in for Kotlin's ClosedFloatRange (start..endInclusive of floats) under its minified name: the real range. */
class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
