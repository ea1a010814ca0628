package path;

/** Stand-in: PathNode.RelativeVerticalTo under a readable name of this part (holds the library's node). */
public final class RelVerticalTo extends interop.Box {
    public RelVerticalTo(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
