package n;

/** Stand-in: foundation's default indication under this part's minified name (c): its instance is the source it follows. */
public final class c0_2 {
    public static final s0_2 c = (source, composer) -> source;

    private c0_2() {
    }
}
