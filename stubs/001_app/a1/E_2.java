package a1;

/** Stand-in for Compose's VisualTransformation under its minified name: holds the real transformation. */
public class E_2 {
    public final androidx.compose.ui.text.input.VisualTransformation real;

    public E_2(androidx.compose.ui.text.input.VisualTransformation real) {
        this.real = real;
    }
}
