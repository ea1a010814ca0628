package async;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (see l4.A_2). */
public class CoroutineScope extends coroutines.Scope {
    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
