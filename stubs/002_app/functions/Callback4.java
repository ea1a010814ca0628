// Stand-in: a readable name of Kotlin's Function4 (minified g6.g_2). The function type's names form one
// chain ending in g6.g_2, so an object of the minified type is each of them.
package functions;

public interface Callback4 extends functions.Function4 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
