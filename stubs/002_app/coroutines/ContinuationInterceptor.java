// Stand-in: a readable name of Kotlin's ContinuationInterceptor (a real one).
package coroutines;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
