package strings;

/** Stand-in: kotlin.text's substringAfterLast under another readable name of this part (text.StringUtils holds it). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return text.StringUtils.substringAfterLast(s, delimiter, missing);
    }
}
