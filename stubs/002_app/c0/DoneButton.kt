// Stand-in: a material3 Button R8 specialized with its content moved in (c0.i2_2.i): onClick, modifier, then the
// parameters the call leaves to the library (enabled, shape, colors, elevation, border, contentPadding); the
// content is the "done" label (action_done).
package c0

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import e0.p_2
import e0.show

object DoneButton {
    @JvmStatic
    fun show(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, composer: p_2) = composer.show {
        Button({ onClick.invoke(); Unit }, q0.o_2.real(modifier) ?: Modifier) { Text(stringResource(dev.aster.account.R.string.action_done)) }
    }
}
