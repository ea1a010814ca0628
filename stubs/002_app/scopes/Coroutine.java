// Stand-in: a readable name of kotlinx.coroutines' ScopeCoroutine as SetupScreensKt.startCoroutineAndAwait uses it
// (type only): afterResume(result) completes the scope with the block's result and gives the job's state.
package scopes;

public interface Coroutine {
    Object afterResume(Object result);
}
