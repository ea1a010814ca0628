package N3;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name, as the common type of
 * the coroutine wrappers in M3 (the real class is the base of both RestrictedContinuationImpl and ContinuationImpl).
 */
public interface a_2 {
    // create(value, completion)
    L3.c_2 t(Object completion, Object value);
}
