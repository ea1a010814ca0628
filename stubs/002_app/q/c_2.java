// Stand-in: Compose foundation-layout's Arrangement.HorizontalOrVertical under its minified name; a real one and
// each of the project's arrangement types.
package q;

public interface c_2 extends b_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
