package material

/** Stand-in name for material3's Typography as the chat's question card reads it (a material.Typography view): its label and body styles. */
class TextStyles(typography: androidx.compose.material3.Typography) : Typography(typography) {
    @JvmField val labelLarge: text.TextStyle = text.TextStyle.of(typography.labelLarge)
    @JvmField val labelMedium: text.TextStyle = text.TextStyle.of(typography.labelMedium)
    @JvmField val bodyMedium: text.TextStyle = text.TextStyle.of(typography.bodyMedium)
}
