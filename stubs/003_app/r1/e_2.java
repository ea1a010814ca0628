package r1;

/** Stand-in: Compose's AnnotatedString under this part's minified name: e its text. */
public final class e_2 {
    public final String e;

    public e_2(String text) {
        this.e = text;
    }
}
