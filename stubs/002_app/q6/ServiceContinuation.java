// Stand-in: a readable name of kotlinx.coroutines' CompletableDeferred (q6.r_2): Z = complete, m0 = completeExceptionally.
package q6;

public interface ServiceContinuation extends r_2 {
}
