package path;

/** Stand-in: PathNode.RelativeCurveTo under a readable name of this part (holds the library's node). */
public final class RelCurveTo extends interop.Box {
    public RelCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
