package u0;

/** Stand-in: geometry's RoundRect under this part's minified name: e, f, g, h its four corner radii (packed CornerRadius). */
public final class e_2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
