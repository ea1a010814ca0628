package coroutines;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (see l4.A_2): async.CoroutineScope, the last name, extends it. */
public class Scope extends app.coroutines.TaskScope {
    protected Scope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
