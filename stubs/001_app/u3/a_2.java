package u3;

/**
 * Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under its minified name: a
 * scope view (see l4.A_2), the last of its names, so every view made is one.
 */
public class a_2 extends async.CoroutineScope {
    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
