package app.qualador

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings list's item for the local dev endpoint (ValueMapper kind 20 adds it under the key "qualador"). */
object QualaDorSection {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { Text("QualaDor") }
}
