// Stand-in: a readable name of Kotlin's Function2, a link of the chain that ends in g6.e_2: a class that
// implements invoke is also the minified g6.e_2 the Java files cast it to (i hands on to invoke).
package function;

public interface TwoArgFunction extends g6.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
