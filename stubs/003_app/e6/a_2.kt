package e6

/** Stand-in: a ClosedFloatingPointRange<Float> (start..endInclusive) under this part's minified name (holds the library's range). */
class a_2(start: Float, endInclusive: Float) : interop.Box(start.rangeTo(endInclusive))
