package units;

/** Stand-in: Compose's Density under a readable name of this part (the real interface). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
