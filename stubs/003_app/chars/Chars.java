package chars;

import kotlin.text.CharsKt;

/** Stand-in: kotlin.text.CharsKt under a readable name of this part (checkRadix, isWhitespace). */
public final class Chars {
    private Chars() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
