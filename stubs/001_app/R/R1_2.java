package R;

/** Stand-in for material3's NavigationRailItemColors under its minified name: a view of the real colors (material.PanelState). */
public class R1_2 extends material.PanelState {
    public R1_2(androidx.compose.material3.NavigationRailItemColors real) {
        super(real);
    }
}
