package foundation

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Modifier.combinedClickable(onLongClick, onClick): its JVM name is mangled, so androidx.compose.foundation.a_2.e reaches it here. */
object CombinedClicks {
    @JvmStatic
    fun combinedClick(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
}
