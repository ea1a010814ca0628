package l5;

/**
 * Stand-in: kotlin.Unit under this part's minified name (lang.Unit, core.Unit, base.Unit and l5.Unit are
 * its readable names here and extend it); interop.Real maps it to the real Unit.
 */
public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
