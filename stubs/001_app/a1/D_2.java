package a1;

/** Stand-in for Compose's VisualTransformation.Companion under its minified name: d is VisualTransformation.None. */
public final class D_2 {
    private D_2() {
    }

    public static final E_2 d = new E_2(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
