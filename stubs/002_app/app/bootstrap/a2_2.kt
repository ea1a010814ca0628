// Stand-in: material3's ColorScheme under this package's minified name (the same class as c0.a2_2, which it
// extends; AppColors, the class the theme provides, extends it).
package app.bootstrap

import androidx.compose.material3.ColorScheme

open class a2_2(real: ColorScheme) : c0.a2_2(real) {
    /** The compiled accessors the settings read: a the primary colour (status), b onSurfaceVariant (descriptions). */
    fun a(): Long = a

    fun b(): Long = s
}
