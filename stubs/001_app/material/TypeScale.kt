package material

import androidx.compose.material3.Typography

/** Stand-in name for material3's Typography as the record button reads it: a view whose fields are the real styles. */
class TypeScale(typography: Typography) {
    @JvmField val labelSmall: androidx.compose.ui.text.TextStyle = typography.labelSmall
}
