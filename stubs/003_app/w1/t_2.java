package w1;

/** Stand-in: Compose's TypefaceResult.Immutable under this part's minified name: e the platform Typeface. */
public final class t_2 {
    public final Object e;

    public t_2(android.graphics.Typeface typeface) {
        this.e = typeface;
    }
}
