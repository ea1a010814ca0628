package path;

/** Stand-in: PathNode.HorizontalTo under a readable name of this part (holds the library's node). */
public final class HorizontalTo extends interop.Box {
    public HorizontalTo(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
