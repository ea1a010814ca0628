package material

import androidx.compose.material3.Typography

/**
 * Stand-in for material3's Typography under the readable names the chat's markdown reads: a view of the real one whose
 * headings are its headline and title styles, body its bodyLarge and detail its bodyMedium (the MCP screen's title
 * its titleMedium and label its labelMedium).
 */
open class AppTypography(@JvmField val typography: Typography) {
    @JvmField val heading1: text.TextStyle = text.TextStyle.of(typography.headlineLarge)
    @JvmField val heading2: text.TextStyle = text.TextStyle.of(typography.headlineMedium)
    @JvmField val heading3: text.TextStyle = text.TextStyle.of(typography.headlineSmall)
    @JvmField val heading4: text.TextStyle = text.TextStyle.of(typography.titleLarge)
    @JvmField val heading5: text.TextStyle = text.TextStyle.of(typography.titleMedium)
    @JvmField val heading6: text.TextStyle = text.TextStyle.of(typography.titleSmall)
    @JvmField val body: text.TextStyle = text.TextStyle.of(typography.bodyLarge)
    @JvmField val detail: text.TextStyle = text.TextStyle.of(typography.bodyMedium)
    @JvmField val bodySmall: text.TextStyle = text.TextStyle.of(typography.bodySmall)
    @JvmField val title: text.TextStyle = text.TextStyle.of(typography.titleMedium)
    @JvmField val label: text.TextStyle = text.TextStyle.of(typography.labelMedium)
}
