package app.ui;

/**
 * R8 outlines of this part, written from their callers: the hash step of generated hashCode() methods over a
 * list field ((acc + list.hashCode()) * multiplier) and short string concatenations.
 */
public class ListUtilsKt {
    public static int a(Object list, int acc, int multiplier) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int combineHash(Object list, int acc, int multiplier) { return a(list, acc, multiplier); }
    public static int hashList(Object list, int acc, int multiplier) { return a(list, acc, multiplier); }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatParts(String first, Object second, String third) { return concat(first, second, third); }
    public static String wrapField(String first, Object second, String third) { return concat(first, second, third); }

    public static StringBuilder concatBuilder(String first, Object second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static StringBuilder join(String first, Object second, String third) { return concatBuilder(first, second, third); }
}
