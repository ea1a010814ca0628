package util;

/** Stand-in: kotlin.text.StringsKt under another readable name of this part (text.StringUtils holds the members). */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
