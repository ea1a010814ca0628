package app.editor;

/**
 * Stand-in: a span's font (Compose's SpanStyle font part) under this part's minified name: f the font family, c the
 * weight, d the style (a: 0 normal, 1 italic), e the synthesis (a); null where unset.
 */
public final class s_2 {
    public Object f;
    public w1.l_2 c;
    public IntValue d;
    public IntValue e;

    /** An int value class's box. */
    public static final class IntValue {
        public final int a;

        public IntValue(int a) {
            this.a = a;
        }
    }
}
