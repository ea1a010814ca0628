// Stand-in: Compose's VectorKt under its minified name: a = DefaultFillType (non-zero).
package a1;

public class j0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
