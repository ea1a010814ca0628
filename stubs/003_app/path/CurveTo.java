package path;

/** Stand-in: PathNode.CurveTo under a readable name of this part (holds the library's node). */
public final class CurveTo extends interop.Box {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
