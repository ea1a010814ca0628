// Stand-in: Compose ui's LayoutCoordinates under its minified name; a real LayoutCoordinates. H = isAttached.
package j1;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    default boolean H() {
        return isAttached();
    }
}
