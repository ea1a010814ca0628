// Stand-in: a readable name of the R8 outlines of inlined Layout code (e0.Helpers: invokeContent; statics
// inherited); updateCompoundKey(hash, composer, same, setter) = a0.a_2.p, endLayout = a0.a_2.t.
package outline;

public class LayoutOutlines extends e0.Helpers {
    protected LayoutOutlines() {
    }

    public static void updateCompoundKey(int hash, e0.p_2 composer, int same, Object setter) {
        a0.a_2.p(hash, composer, same, setter);
    }

    public static void endLayout(e0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        a0.a_2.t(composer, a, b, c, d);
    }
}
