package base;

/** Stand-in: an R8 outline of this part (string concatenation) under a readable name; interop.Outlines holds it. */
public final class StringConcat extends interop.Outlines {
    private StringConcat() {
    }
}
