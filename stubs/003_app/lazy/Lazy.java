package lazy;

/** Stand-in: Kotlin's Lazy under a readable name of this part: getValue() gives the value, made at the first call. */
public interface Lazy {
    Object getValue();
}
