package I0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Stand-in for Compose's LayoutCoordinatesKt under its minified name: g is boundsInWindow. */
public final class w0_2 {
    private w0_2() {
    }

    public static androidx.compose.ui.geometry.Rect g(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
