package x;

/**
 * Stand-in: foundation's text layout cache key (direction a, resolved style b, density c, font resolver d) under
 * this part's minified name; h is the shared last one.
 */
public final class b_2 {
    public static b_2 h;
    public final d2.l_2 a;
    public final Object b;
    public final d2.b_2 c;
    public final w1.e_2 d;

    public b_2(d2.l_2 direction, Object style, d2.b_2 density, w1.e_2 fontResolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
