package C0;

/** R8 outlines of this part (written from their callers): short sequences that the code calls as one. */
public final class a_2 {
    // closes the open group, opens a replace group and reads its remembered value
    public static Object g(Z.r_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.K();
    }

    // Updater.set of a changed value: remembers it and applies the setter to the current node
    public static void u(int value, Z.r_2 composer, int applied, K0.h_2 setter) {
        composer.g0(Integer.valueOf(value));
        composer.c.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) setter);
        composer.refresh();
    }

    public static String l(String first, String second) {
        return first + second;
    }

    // string concatenation outline: prefix + number
    public static String k(String prefix, int number) {
        return prefix + number;
    }
}
