// Stand-in: Compose foundation-layout's Arrangement.Horizontal under its minified name; a real one.
package q;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
