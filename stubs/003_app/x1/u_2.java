package x1;

/** Stand-in: TextFieldValue under this part's minified name: a its text (AnnotatedString, e the string), b_3 its selection (packed TextRange). */
public final class u_2 {
    public final Text a;
    public final long b_3;

    public u_2(String text, long selection) {
        this.a = new Text(text);
        this.b_3 = selection;
    }

    /** copy(value, text, selection) (R8's form with its defaults mask): the value with that text and selection. */
    public static u_2 a(u_2 value, r1.e_2 text, long selection, int defaults) {
        return new u_2(text.e, selection);
    }

    /** The value's AnnotatedString: e is its text. */
    public static final class Text {
        public final String e;

        Text(String text) {
            this.e = text;
        }
    }
}
