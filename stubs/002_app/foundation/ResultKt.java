// Stand-in: a readable name of foundation-layout's Spacer (n.r_2.i): Spacer(composer, modifier).
package foundation;

public class ResultKt {
    protected ResultKt() {
    }

    public static void Spacer(e0.p_2 composer, Object modifier) {
        n.r_2.i(composer, modifier);
    }
}
