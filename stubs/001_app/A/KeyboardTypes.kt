package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType = Number), for A0_2's mask form (Java can't name the value class's getter). */
object KeyboardTypes {
    @JvmStatic
    fun number(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
