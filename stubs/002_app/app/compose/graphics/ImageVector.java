// Stand-in: a readable name of Compose's ImageVector (a1.h_2); a link of the chain ending in a1.IconNames.
package app.compose.graphics;

public class ImageVector extends vector.VectorIcon {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
