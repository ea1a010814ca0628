package material

/** Stand-in name for material3's Typography as the chat screen names it (the material.AppTypography view: body is bodyLarge). */
open class Typography(typography: androidx.compose.material3.Typography) : AppTypography(typography)
