// Stand-in: Compose foundation-layout's Arrangement.Vertical under its minified name; a real one.
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
