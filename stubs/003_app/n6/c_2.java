package n6;

/** Stand-in: a coroutine scope (kotlinx ContextScope) under this part's minified name; holds the real scope. */
public final class c_2 extends interop.Box implements coroutines.ScopeRef, scope.ScopeRef {
    public c_2(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
