package r0;

/** Stand-in for a Compose type under its minified name that ConfigLambda's kind 5 only casts to (and ignores). */
public final class b_2 {
    private b_2() {
    }
}
