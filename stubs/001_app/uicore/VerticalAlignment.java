package uicore;

/** Stand-in name for Compose's Alignment.Vertical (l0.i_2 extends it). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
