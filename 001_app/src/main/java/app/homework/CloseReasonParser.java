/*
 * Maps a text reason onto a CloseReason constant, ignoring case, and yields null for any other
 * text.
 */
package app.homework;

import java.util.Locale;

public final class CloseReasonParser {

    public static CloseReason parse(String s) {
        // Locale.ROOT keeps the lowering locale-independent, so "SelfHeal" gives SelfHeal; a null
        // s throws NullPointerException.
        String sLowerCase = s.toLowerCase(Locale.ROOT);
        switch (sLowerCase) {
            case "timeout": return CloseReason.Timeout;
            case "manual": return CloseReason.Manual;
            case "selfheal": return CloseReason.SelfHeal;
            default: return null;
        }
    }
}
