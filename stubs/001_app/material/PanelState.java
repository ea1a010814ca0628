package material;

/** Stand-in name for material3's NavigationRailItemColors as the chat screen's rail panel hands them on (see RailItemColors). */
public class PanelState extends RailItemColors {
    public PanelState(androidx.compose.material3.NavigationRailItemColors real) {
        super(real);
    }
}
