package R;

/** Stand-in for material3's ShapesKt under its minified name: a is LocalShapes, read as the X2_2 view. */
public final class Y2_2 {
    private Y2_2() {
    }

    public static final Z.a1_2 a = new Z.a1_2(androidx.compose.material3.ShapesKt.getLocalShapes(),
            shapes -> new X2_2((androidx.compose.material3.Shapes) shapes));
}
