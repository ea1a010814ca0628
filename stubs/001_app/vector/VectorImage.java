package vector;

/** Stand-in name for Compose's ImageVector (see y0.e_2); VectorIcon extends it. */
public class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
