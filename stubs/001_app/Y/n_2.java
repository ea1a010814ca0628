package Y;

/** Stand-in for a material3 token object under its minified name (the filled icon button's tokens): a is its container size, 40 dp. */
public final class n_2 {
    private n_2() {
    }

    public static final float a = 40f;
}
