// Stand-in: Compose UI's Alignment.Vertical under its minified name; a real one.
package q0;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
