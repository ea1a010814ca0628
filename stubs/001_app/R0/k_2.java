package R0;

/**
 * Stand-in for Compose's ScrollCaptureCandidate under its minified name (the library's is not public): the
 * scrollable node, its depth among candidates, its bounds in the window and its coordinates.
 */
public final class k_2 {
    public final S0.o_2 node;
    public final int depth;
    public final T3.a_2.Bounds viewportBoundsInWindow;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public k_2(S0.o_2 node, int depth, T3.a_2.Bounds viewportBoundsInWindow, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
