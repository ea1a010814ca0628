package n6;

/** Stand-in: a coroutine scope (kotlinx ContextScope) under this part's minified name; holds the real scope. */
public final class c_2 {
    public final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }
}
