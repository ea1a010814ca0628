package coroutines;

/** Stand-in: kotlinx.coroutines.CompletableDeferred under a readable name of this part. */
public interface EventChannel extends kotlinx.coroutines.CompletableDeferred<Object> {
}
