// Stand-in: a readable name of Kotlin's closed float range (m6.a_2: start..endInclusive, the slider's value range).
package ranges

class FloatRange(start: Float, endInclusive: Float) : m6.a_2(start, endInclusive)
