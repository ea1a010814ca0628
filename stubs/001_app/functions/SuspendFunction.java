package functions;

/**
 * Stand-in name for Kotlin's suspend () -> Unit as Java sees it: a Function1 over the continuation (the project's
 * coroutine bodies that a caller launches implement it).
 */
public interface SuspendFunction extends kotlin.jvm.functions.Function1<Object, Object>, H3.e_2 {
}
