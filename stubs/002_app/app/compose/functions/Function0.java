// Stand-in: a readable name of Kotlin's Function0 (minified g6.a_2). The function type's names form one
// chain ending in g6.a_2, so an object of the minified type is each of them.
package app.compose.functions;

public interface Function0 extends g6.Function0 {
    @Override
    Object invoke();
}
