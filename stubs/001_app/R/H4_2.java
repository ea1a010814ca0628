package R;

/** Stand-in for material3's TopAppBarColors under its minified name: a view of the real colors (material.TopBarColors). */
public class H4_2 extends material.TopBarColors {
    public H4_2(androidx.compose.material3.TopAppBarColors real) {
        super(real);
    }
}
