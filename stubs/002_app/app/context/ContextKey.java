// Stand-in: a readable name of Kotlin's CoroutineContext.Key; type only: kotlinx's flow context check that R8 merged
// into RouterLambda kind 6 (the library runs its own).
package app.context;

public interface ContextKey {
}
