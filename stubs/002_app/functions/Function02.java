// Stand-in: a readable name of Kotlin's Function0 (minified g6.a_2). The function type's names form one
// chain ending in g6.a_2, so an object of the minified type is each of them.
package functions;

public interface Function02 extends functions.SimpleAction {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
