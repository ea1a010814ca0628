// Stand-in helper: material3's ButtonDefaults.buttonColors(containerColor, contentColor) (its JVM name is mangled), for
// c0.v0_2.b.
@file:JvmName("ButtonColorsOf")

package c0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): u0_2 {
    var colors: androidx.compose.material3.ButtonColors? = null
    val body: @Composable () -> Unit = {
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
    return u0_2(colors!!)
}
