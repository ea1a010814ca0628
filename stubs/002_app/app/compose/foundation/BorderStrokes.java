// Stand-in: a readable name of foundation's BorderStroke(width, color) (n.p_2.a).
package app.compose.foundation;

public class BorderStrokes {
    protected BorderStrokes() {
    }

    public static androidx.compose.foundation.BorderStroke create(float width, long color) {
        return n.p_2.a(width, color);
    }
}
