package text;

/** Stand-in: R8 toString outlines of this part under a readable name (interop.Outlines). */
public final class StringHelpers extends interop.Outlines {
    private StringHelpers() {
    }

    public static StringBuilder appendFields(StringBuilder sb, Object x, String a, Object y, String b) {
        return appendPair(sb, x, a, y, b);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendValueAndClose(sb, value, tail);
    }
}
