package material

import androidx.compose.material3.Typography

/** Stand-in for material3's Typography under the readable names the session list reads: its styles as text.TextAppearance views. */
class MaterialTheme(typography: Typography) : AppTypography(typography) {
    @JvmField val titleStyle: text.TextAppearance = V0.O.of(typography.titleMedium) as text.TextAppearance
    @JvmField val bodyStyle: text.TextAppearance = V0.O.of(typography.bodyMedium) as text.TextAppearance
    @JvmField val labelStyle: text.TextAppearance = V0.O.of(typography.labelSmall) as text.TextAppearance
}
