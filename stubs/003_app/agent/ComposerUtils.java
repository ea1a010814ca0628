package agent;

/** Stand-in: runtime helpers under a readable name of this part (the minified ones are in d0.d_2). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf(value, policy). */
    public static interop.StateBox stateOf(Object value, d0.t0_2 policy) {
        return d0.d_2.L(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return d0.d_2.X(flags);
    }

    /** Updater.set under its readable names. */
    public static void setValue(Composer composer, Object value, Object setter) {
        d0.d_2.T(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        d0.d_2.T(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        d0.d_2.T(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Object setter) {
        d0.d_2.T(composer, value, setter);
    }

    public static RuntimeException throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * produceState(initialValue, key1, producer): the producer (a suspend function of the scope) gets the
     * library's ProduceStateScope as this part's state, so it sets the value through it.
     */
    @SuppressWarnings("unchecked")
    public static interop.StateBox produceState(Object initialValue, Object key, Object producer, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> interop.Real.out(interop.Real.call(producer,
                new interop.StateBox((androidx.compose.runtime.State) scope), interop.Real.in(continuation)));
        return new interop.StateBox(androidx.compose.runtime.SnapshotStateKt.produceState(interop.Real.out(initialValue), key,
                block, composer.real, changed));
    }
}
