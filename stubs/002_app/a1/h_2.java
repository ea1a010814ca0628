// Stand-in: Compose's ImageVector under its minified name: a wrapper around the real one. of() gives one wrapper
// per real icon, so an icon passed twice is the same object; the wrappers made are a1.IconNames, the last of the
// chain of ImageVector's readable names (vector.ImageVector, vector.VectorIcon), so an icon is each of them.
package a1;

public class h_2 {
    private static final java.util.Map<androidx.compose.ui.graphics.vector.ImageVector, h_2> WRAPPERS =
            java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public h_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static h_2 of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return WRAPPERS.computeIfAbsent(real, IconNames::new);
    }
}
