// Stand-in: a readable name of Compose's ImageVector (a1.h_2); a link of the chain ending in a1.IconNames (below
// app.compose.graphics.ImageVector), so an icon made or cached is one.
package vectors;

public class ImageVector extends app.compose.graphics.ImageVector {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
