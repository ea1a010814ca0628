package l5;

/** Stand-in: kotlin.Unit under this part's minified name (interop.Real maps it to the real Unit). */
public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
