package ui

/** Stand-in name for Compose's Alignment.Vertical (see l0.i_2, which is one). */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
