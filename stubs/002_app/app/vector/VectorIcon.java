// Stand-in: a readable name of Compose's ImageVector (a1.h_2); a link of the chain ending in a1.IconNames.
package app.vector;

public class VectorIcon extends vector.ImageVector {
    protected VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
