// Stand-in: Compose's VisualTransformation under its minified name (a real one, so it passes to the text fields).
package z1;

public interface c0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
