package Y;

/** Stand-in for a material3 token object under its minified name (the switch's tokens): a is the disabled content opacity. */
public final class F_2 {
    private F_2() {
    }

    public static final float a = 0.38f;
}
