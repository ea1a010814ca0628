package m;

/** Stand-in: the key handler's switch map over KeyCommand under this part's minified name: a(ordinal) is the command's case. */
public final class g_2 {
    private g_2() {
    }

    public static int a(int ordinal) {
        return ordinal;
    }
}
