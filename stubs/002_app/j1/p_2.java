// Stand-in: Compose ui's LayoutCoordinates under its minified name; a real LayoutCoordinates.
package j1;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
