package path;

/** Stand-in: PathNode.ReflectiveCurveTo under a readable name of this part (holds the library's node). */
public final class ReflectiveCurveTo extends interop.Box {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
