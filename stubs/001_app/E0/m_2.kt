package E0

/** Stand-in for Compose's PointerEventPass under its minified name (Initial, Main, Final). */
typealias m_2 = androidx.compose.ui.input.pointer.PointerEventPass
