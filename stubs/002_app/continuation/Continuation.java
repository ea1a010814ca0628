// Stand-in: a readable name of Kotlin's Continuation (minified x5.c_2); a link of the chain of its names that ends in x5.c_2.
package continuation;

public interface Continuation extends coroutines.Continuation {
}
