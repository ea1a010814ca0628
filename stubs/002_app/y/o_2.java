// Stand-in: Compose foundation's text Selection under its minified name, around the real one: a = its start anchor,
// b = its end anchor (each with a = the text direction), c = whether the handles are crossed.
package y;

public class o_2 {
    public final androidx.compose.foundation.text.selection.Selection real;
    public final Anchor a;
    public final Anchor b;
    public final boolean c;

    /** A selection anchor: a = the text direction at it. */
    public static final class Anchor {
        public final e2.h_2 a;

        Anchor(androidx.compose.foundation.text.selection.Selection.AnchorInfo real) {
            this.a = new e2.h_2(real.getDirection());
        }
    }

    public o_2(androidx.compose.foundation.text.selection.Selection real) {
        this.real = real;
        this.a = new Anchor(real.getStart());
        this.b = new Anchor(real.getEnd());
        this.c = real.getHandlesCrossed();
    }
}
