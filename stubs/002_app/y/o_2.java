// Stand-in: Compose foundation's text Selection under its minified name, around the real one.
package y;

public class o_2 {
    public final androidx.compose.foundation.text.selection.Selection real;

    public o_2(androidx.compose.foundation.text.selection.Selection real) {
        this.real = real;
    }
}
