package path;

/** Stand-in: PathNode.RelativeHorizontalTo under a readable name of this part (holds the library's node). */
public final class RelHorizontalTo extends interop.Box {
    public RelHorizontalTo(float dx) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }
}
