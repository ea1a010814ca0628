// Stand-in: a readable name of Kotlin's CoroutineContext (minified x5.h_2); a link of the chain of its names that ends in x5.h_2.
// C = get (a Job seen as q6.Job, a context element as x5.h_2).
package x5;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default Object C(Object key) {
        kotlin.coroutines.CoroutineContext.Element element = get((kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>) key);
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof q6.Job)) {
            return new q6.JobOf((kotlinx.coroutines.Job) element);
        }
        return element instanceof kotlin.coroutines.CoroutineContext ? h_2.of(element) : element;
    }
}
