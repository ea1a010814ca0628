package dimens;

/** Stand-in for Compose's Dp equality under a readable name: same(a, b) is Dp.equals. */
public final class Dimens {
    private Dimens() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
