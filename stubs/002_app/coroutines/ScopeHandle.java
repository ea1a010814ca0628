// Stand-in: a readable name of kotlinx.coroutines' ContextScope (v6.c_2), as the composition's coroutine scope.
package coroutines;

public class ScopeHandle extends v6.c_2 {
    public ScopeHandle(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
