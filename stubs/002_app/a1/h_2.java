// Stand-in: Compose's ImageVector under its minified name: a wrapper around the real one.
package a1;

public class h_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public h_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
