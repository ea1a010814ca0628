package scope;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (see l4.A_2). */
public class CoroutineScope extends l4.CoroutineScope {
    protected CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
