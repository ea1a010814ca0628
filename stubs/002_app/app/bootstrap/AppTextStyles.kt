// Stand-in: a readable name of material3's Typography (app.bootstrap.p9) with the readable style names the files
// read: title = titleMedium, body = bodyMedium, small/caption = bodySmall, label = labelMedium, and the
// Typography's own names. The theme provides this class, so it is each of the names.
package app.bootstrap

import androidx.compose.material3.Typography
import t1.x_2

class AppTextStyles(real: Typography) : c0.p9(real) {
    @JvmField val headerStyle = g
    @JvmField val title: x_2 = h
    @JvmField val titleStyle: x_2 = h
    @JvmField val primary: x_2 = k
    @JvmField val body: x_2 = k
    @JvmField val bodyStyle: x_2 = k
    @JvmField val textStyle: x_2 = k
    @JvmField val secondary: x_2 = l
    @JvmField val bodySmall: x_2 = l
    @JvmField val small: x_2 = l
    @JvmField val smallStyle: x_2 = l
    @JvmField val caption: x_2 = l
    @JvmField val captionStyle: x_2 = l
    @JvmField val label: x_2 = n
    @JvmField val labelMedium: x_2 = n
    @JvmField val regularLabel: x_2 = n
    @JvmField val emphasizedLabel: x_2 = m
    @JvmField val codeStyle: x_2 = x_2(k.real.copy(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace))

    companion object {
        @JvmStatic
        fun of(typography: p9): AppTextStyles = typography as? AppTextStyles ?: AppTextStyles(typography.real)
    }
}
