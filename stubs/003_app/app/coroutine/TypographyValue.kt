package app.coroutine

/**
 * Stand-in: material3 Typography under another readable name of this part (app.coroutine.Typography, the class
 * the code's typography local gives, extends it).
 */
open class TypographyValue(typography: androidx.compose.material3.Typography) : ContentStyle(typography)
