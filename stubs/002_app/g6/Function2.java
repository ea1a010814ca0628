// Stand-in: a readable name of Kotlin's Function2 (minified g6.e_2), with the minified method name i(); a link
// of the chain ending in g6.e_2.
package g6;

public interface Function2 extends app.compose.functions.Function2 {
    /** A readable-named class writes invoke; i hands on to it (a minified one writes i, and invoke hands on to i). */
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
