package E0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Stand-in for Compose's AwaitPointerEventScope under its minified name: the real interface. */
interface G_2 : AwaitPointerEventScope

/** A view of a real AwaitPointerEventScope, handing every call to it: the scope a gesture block of the project gets. */
class AwaitPointerEventScopeView(@JvmField val real: AwaitPointerEventScope) : G_2, AwaitPointerEventScope by real
