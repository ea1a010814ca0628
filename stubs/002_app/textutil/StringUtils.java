// Stand-in: a readable name of Kotlin's string helpers (p6.i_2): substringAfterLast(text, delimiter, missing).
package textutil;

public class StringUtils extends p6.i_2 {
    protected StringUtils() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return K0(text, delimiter, missing);
    }
}
