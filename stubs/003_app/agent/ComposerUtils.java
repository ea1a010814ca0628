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
}
