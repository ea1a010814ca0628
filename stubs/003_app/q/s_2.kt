package q

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Stand-in: BoxWithConstraintsScope under this part's minified name: a is maxHeight, b maxWidth (in dp). */
class s_2(real: BoxWithConstraintsScope) : layout.ConstraintsScope(real) {
    fun a(): Float = real.maxHeight.value
    fun b(): Float = real.maxWidth.value
}
