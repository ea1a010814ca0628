package shapes;

/** Stand-in name for foundation's CircleShape (see z.e_2.a). */
public final class Shapes {
    public static final z.d_2 circle = z.e_2.a;

    private Shapes() {
    }
}
