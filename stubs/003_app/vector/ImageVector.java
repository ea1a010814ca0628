package vector;

/** Stand-in: ImageVector under a readable name of this part (z0.e_2, the minified name, extends it). */
public class ImageVector extends interop.Box {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
