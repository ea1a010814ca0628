// Stand-in: the one ImageVector wrapper class that is created; it ends the chain of the icon's names (a1.h_2 and
// its readable names), so an icon is each of them.
package a1;

public final class IconNames extends vectors.ImageVector {
    public IconNames(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
