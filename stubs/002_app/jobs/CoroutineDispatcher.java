// Stand-in: a readable name of kotlinx.coroutines' CoroutineDispatcher (a real one).
package jobs;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
