// Stand-in: a readable name of foundation-layout's Spacer (n.r_2.i): spacer(composer, modifier).
package app.foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(e0.p_2 composer, Object modifier) {
        n.r_2.i(composer, modifier);
    }
}
