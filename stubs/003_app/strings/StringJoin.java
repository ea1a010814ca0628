package strings;

/** R8 outline (in no artifact), written from its caller: the string of its parts one after another. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
