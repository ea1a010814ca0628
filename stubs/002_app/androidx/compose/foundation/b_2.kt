// Stand-in: foundation's combined-clickable element under its minified name, built from its two callbacks (a long
// press, then a click); real is the served Modifier.combinedClickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
class b_2(onLongClick: Any?, onClick: Any?) {
    @JvmField val real: Modifier = Modifier.combinedClickable(
        onLongClick = { (onLongClick as Function0<*>).invoke() },
        onClick = { (onClick as Function0<*>).invoke() },
    )
}
