package x1;

/** Stand-in: TextFieldValue under this part's minified name: a its text (AnnotatedString, e the string), b_3 its selection (packed TextRange). */
public final class u_2 {
    public final Text a;
    public final long b_3;

    public u_2(String text, long selection) {
        this.a = new Text(text);
        this.b_3 = selection;
    }

    /** The value's AnnotatedString: e is its text. */
    public static final class Text {
        public final String e;

        Text(String text) {
            this.e = text;
        }
    }
}
