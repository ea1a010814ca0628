package app.coroutine

/**
 * Stand-in: material3 ColorScheme under a readable name of this part, holding the real scheme: the fields a.. are
 * its 36 colours in the constructor's order (packed Color values), with the readable colour names the code reads.
 * The schemes the part makes and LocalColorScheme gives are b0.d1_2, its minified name, which extends it.
 */
open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : interop.Box(scheme) {
    private val all = b0.d1_2.colors(scheme)
    @JvmField val a = all[0]
    @JvmField val b = all[1]
    @JvmField val c = all[2]
    @JvmField val d = all[3]
    @JvmField val e = all[4]
    @JvmField val f = all[5]
    @JvmField val g = all[6]
    @JvmField val h = all[7]
    @JvmField val i = all[8]
    @JvmField val j = all[9]
    @JvmField val k = all[10]
    @JvmField val l = all[11]
    @JvmField val m = all[12]
    @JvmField val n = all[13]
    @JvmField val o = all[14]
    @JvmField val p = all[15]
    @JvmField val q = all[16]
    @JvmField val r = all[17]
    @JvmField val s = all[18]
    @JvmField val t = all[19]
    @JvmField val u = all[20]
    @JvmField val v = all[21]
    @JvmField val w = all[22]
    @JvmField val x = all[23]
    @JvmField val y = all[24]
    @JvmField val z = all[25]
    @JvmField val A = all[26]
    @JvmField val B = all[27]
    @JvmField val C = all[28]

    /** onSurfaceVariant (the quiet text colour). */
    fun a(): Long = s

    /** primary. */
    fun b(): Long = a

    @JvmField val primary = a
    @JvmField val accentColor = a
    @JvmField val background = n
    @JvmField val surface = p
    @JvmField val surfaceColor = p
    @JvmField val onSurface = q
    @JvmField val cardBackground = r
    @JvmField val secondaryText = s
    @JvmField val secondaryTextColor = s
    @JvmField val onSurfaceVariant = s
    @JvmField val errorText = w
    @JvmField val dividerColor = B
    @JvmField val containerColor = all[31]
}
