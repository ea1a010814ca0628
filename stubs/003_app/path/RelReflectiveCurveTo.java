package path;

/** Stand-in: PathNode.RelativeReflectiveCurveTo under a readable name of this part (holds the library's node). */
public final class RelReflectiveCurveTo extends interop.Box {
    public RelReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
