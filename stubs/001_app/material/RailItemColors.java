package material;

/** Stand-in name for material3's NavigationRailItemColors: a view of the real colors (real). PanelState extends it. */
public class RailItemColors {
    public final androidx.compose.material3.NavigationRailItemColors real;

    public RailItemColors(androidx.compose.material3.NavigationRailItemColors real) {
        this.real = real;
    }
}
