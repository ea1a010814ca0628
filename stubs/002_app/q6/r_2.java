// Stand-in: kotlinx.coroutines' CompletableDeferred under its minified name; a real CompletableDeferred.
// Z = complete, m0 = completeExceptionally.
package q6;

public interface r_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean Z(Object value) {
        return complete(value);
    }

    default boolean m0(Throwable exception) {
        return completeExceptionally(exception);
    }
}
