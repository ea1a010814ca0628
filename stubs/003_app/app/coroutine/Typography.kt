package app.coroutine

/**
 * Stand-in: material3 Typography under another readable name of this part; the typography the code reads
 * from LocalTypography is this class, so it is also TypographyValue, material.TextStyles, app.coroutine.z6_2 and b0.z6_2.
 */
class Typography(typography: androidx.compose.material3.Typography) : TypographyValue(typography)
