// Stand-in: Compose's RectangleShape under a readable name.
package graphics;

public class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
