package app.coroutine

/**
 * Stand-in: material3 ColorScheme under a readable name of this part (b0.d1_2 is the minified one), with
 * the readable colour names it reads; the scheme the code reads from LocalColorScheme is this class.
 */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : b0.d1_2(scheme) {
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
    @JvmField val containerColor = colors(scheme)[31]
}
