package path;

/** Stand-in: PathNode.VerticalTo under a readable name of this part (holds the library's node). */
public final class VerticalTo extends interop.Box {
    public VerticalTo(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
