package app.theme

import androidx.compose.material3.Typography

/** Stand-in for material3's Typography under the readable names the update screen reads (the material.AppTypography view). */
class MaterialTheme(typography: Typography) : material.AppTypography(typography) {
    @JvmField val bodyMedium: text.TextStyle = text.TextStyle.of(typography.bodyMedium)
    @JvmField val titleMedium: text.TextStyle = text.TextStyle.of(typography.titleMedium)
}
