// Stand-in (type only): Compose ui's text input pieces under the readable names e0_2's kinds 11 and 12 give them:
// TextFieldValue and OffsetMapping are the served ones (OffsetMap hands on), the input connection keeps the last
// value it was given with its IME options. Nothing in this part starts those kinds.
package textinput

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue

class ImeConfig(val options: ImeOptions)

class InputConnection {
    var value: Any? = null
    var options: ImeConfig? = null

    fun update(value: Any?, options: ImeConfig) {
        this.value = value
        this.options = options
    }
}

class OffsetMap(val real: OffsetMapping) {
    fun toTransformed(offset: Int): Int = real.originalToTransformed(offset)
}
