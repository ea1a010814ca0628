// Stand-in: a readable name of Kotlin's Function2 (minified g6.e_2). The function type's names form one
// chain ending in g6.e_2, so an object of the minified type is each of them.
package app.functions;

public interface Lambda2 extends app.functions.Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
