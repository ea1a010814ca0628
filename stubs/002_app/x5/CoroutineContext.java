// Stand-in: a readable name of Kotlin's CoroutineContext (minified x5.h_2); a link of the chain of its names that ends in x5.h_2.
package x5;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
