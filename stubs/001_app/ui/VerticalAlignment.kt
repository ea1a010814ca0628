package ui

/** Stand-in name for Compose's Alignment.Vertical (see l0.i_2, which is one). */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

/** Stand-in name for Compose's Alignment as a box's content alignment (see l0.j_2, which is one). */
interface BoxAlignment : androidx.compose.ui.Alignment
