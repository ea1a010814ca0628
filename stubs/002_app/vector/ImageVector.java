// Stand-in: a readable name of Compose's ImageVector (a1.h_2); a link of the chain ending in a1.IconNames.
package vector;

public class ImageVector extends a1.h_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
