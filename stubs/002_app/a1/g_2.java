// Stand-in: Compose UI's Constraints factories under their minified class (packed as the value class's long):
// i(minWidth, maxWidth, minHeight, maxHeight) = Constraints(...), j(width, height) = Constraints.fixed(width, height).
package a1;

import androidx.compose.ui.unit.ConstraintsKt;

public class g_2 {
    public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long j(int width, int height) {
        return ConstraintsKt.Constraints(width, width, height, height);
    }
}
