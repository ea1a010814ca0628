package text;

/** Stand-in name for kotlin.text's Char functions (CharsKt) under the readable names the files use. */
public final class CharUtils {
    // Char.isLetterOrDigit()
    public static boolean isLetterOrDigit(char c) {
        return Character.isLetterOrDigit(c);
    }
}
