// Stand-in: a readable name of kotlinx.coroutines' CoroutineScope (minified q6.z); a link of the chain of its names that ends in q6.z.
// i() is the context as the project's type; a scope the project writes under this name gives i() and the real
// context is read from it.
package q6;

public interface CoroutineScope extends coroutines.CoroutineScope {
    x5.CoroutineContext i();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return x5.h_2.real(i());
    }
}
