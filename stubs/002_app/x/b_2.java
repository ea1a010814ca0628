// Stand-in (type only): foundation text's cached layout inputs (a layout direction, b the resolved text style, c the
// density, d the font family resolver; h the last one made), as AgentHelpers.memoizeState (an R8 outline nothing
// calls) reads them.
package x;

public final class b_2 {
    public static b_2 h;

    public final f2.l_2 a;
    public final Object b;
    public final f2.b_2 c;
    public final y1.e_2 d;

    public b_2(f2.l_2 a, Object b, f2.b_2 c, y1.e_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
