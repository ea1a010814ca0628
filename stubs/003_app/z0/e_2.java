package z0;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under this part's minified name (holds the real one). */
public class e_2 extends vector.ImageVector {
    public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
