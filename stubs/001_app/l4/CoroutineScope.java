package l4;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (see l4.A_2). */
public class CoroutineScope extends l4.A_2 {
    protected CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
