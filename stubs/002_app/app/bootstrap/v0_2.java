// Stand-in: material3's ButtonDefaults under its minified name: c = MinWidth, d = MinHeight (dp), a = ContentPadding;
// c0.v0_2 is its other letter.
package app.bootstrap;

public class v0_2 {
    public static final float c = c0.ButtonDefaultsOf.minWidth();
    public static final float d = c0.ButtonDefaultsOf.minHeight();
    public static final q.n0_2 a = c0.ButtonDefaultsOf.contentPadding();
}
