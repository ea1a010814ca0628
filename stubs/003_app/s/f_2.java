package s;

/** Stand-in: an R8 outline holder of this part (interop.Outlines); a hashes an int field, d and e build strings. */
public final class f_2 extends interop.Outlines {
    private f_2() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int a(int value, int acc, int factor) {
        return hash(value, acc, factor);
    }

    /** Ends a group, opens the next replace group and gives its first slot. */
    public static Object c(agent.Composer composer, boolean isNode, int key) {
        return endAndRestartGroup(composer, isNode, key);
    }

    /** prefix + value. */
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    public static String e(String a, Object x, String b, Object y) {
        return a + x + b + y;
    }
}
