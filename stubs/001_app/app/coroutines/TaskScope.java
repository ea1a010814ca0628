package app.coroutines;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (see l4.A_2), as the error card names its remembered scope. */
public class TaskScope extends coroutines.CoroutineScope {
    protected TaskScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
