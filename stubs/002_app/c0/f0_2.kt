// Stand-in: material3's AlertDialog under its minified name: a(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties, composer, changed, default mask over those positions); the slots are the part's
// composable lambdas, shown in the served dialog.
package c0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import e0.ShowLambda
import e0.p_2
import e0.show

object f0_2 {
    @JvmStatic
    fun a(onDismissRequest: kotlin.jvm.functions.Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?,
          title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
          textContentColor: Long, tonalElevation: Float, properties: Any?, composer: p_2, changed: Int, mask: Int) = composer.show {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, lambda: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (given(bit) && lambda != null) ({ ShowLambda(lambda) }) else null
        // Shape and properties are taken only when wrapped in v.d_2 and j2.o_2. Any other value, a
        // bare Shape or DialogProperties included, gives the dialog default, where the library
        // would use it.
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = { ShowLambda(confirmButton) },
            modifier = if (given(2)) q0.o_2.real(modifier) ?: Modifier else Modifier,
            dismissButton = slot(3, dismissButton),
            icon = slot(4, icon),
            title = slot(5, title),
            text = slot(6, text),
            shape = if (given(7)) (shape as? v.d_2)?.real ?: AlertDialogDefaults.shape else AlertDialogDefaults.shape,
            containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = if (given(13)) (properties as? j2.o_2)?.real ?: DialogProperties() else DialogProperties(),
        )
    }
}
