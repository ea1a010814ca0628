package app.theme

import androidx.compose.material3.Typography

/** Stand-in for material3's Typography under the readable names the error card reads: titleStyle is titleSmall, bodyStyle bodySmall. */
class AppTypography(typography: Typography) : material.AppTypography(typography) {
    @JvmField val titleStyle: text.TextStyle = text.TextStyle.of(typography.titleSmall)
    @JvmField val bodyStyle: text.TextStyle = text.TextStyle.of(typography.bodySmall)
}
