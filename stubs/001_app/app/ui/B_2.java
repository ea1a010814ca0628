package app.ui;

/** R8 outline of string concatenation (written from its callers): b joins two values, c three, each as String.valueOf. */
public final class B_2 {
    private B_2() {
    }

    public static String b(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String c(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
