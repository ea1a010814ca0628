package material;

/** Stand-in name for material3's TopAppBarColors: a view of the real colors (real). */
public class TopBarColors {
    public final androidx.compose.material3.TopAppBarColors real;

    public TopBarColors(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }
}
