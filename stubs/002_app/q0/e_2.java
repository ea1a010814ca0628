// Stand-in: Compose UI's Alignment.Horizontal under its minified name; a real one.
package q0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
