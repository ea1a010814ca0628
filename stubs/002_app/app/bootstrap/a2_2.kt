// Stand-in: material3's ColorScheme under this package's minified name (the same class as c0.a2_2, which it
// extends, with its accessors a() and b(); AppColors, the class the theme provides, extends it).
package app.bootstrap

import androidx.compose.material3.ColorScheme

open class a2_2(real: ColorScheme) : c0.a2_2(real)
