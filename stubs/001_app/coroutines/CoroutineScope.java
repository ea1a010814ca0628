package coroutines;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (see l4.A_2). */
public class CoroutineScope extends scope.CoroutineScope {
    protected CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
