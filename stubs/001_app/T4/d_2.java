package T4;

/** Stand-in for members of the R8-merged class T4.d_2 of this part, each handing on to the library function it stands for. */
public final class d_2 {
    /** A provider row's check icon (AgentMessageContent kind 2 builds it once and caches it here: the getter's backing field). */
    public static y0.e_2 b;

    // LifecycleResumeEffect(key1, effects) with the lifecycle owner left to its default (LocalLifecycleOwner.current)
    @SuppressWarnings("unchecked")
    public static void a(Object key1, V3.c_2 effects, Z.r_2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, null,
                (kotlin.jvm.functions.Function1) effects, composer.c, changed, 2);
        composer.refresh();
    }

    // an icon getter of material-icons: Icons.Filled.Edit (the session list's rename icon)
    public static y0.e_2 D() {
        return new y0.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // compareValues(a, b)
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // isWhitespace(codePoint) of Compose's handwriting gestures
    public static boolean K(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    // isWhitespaceExceptNewline(codePoint)
    public static boolean L(int codePoint) {
        return K(codePoint) && !isNewline(codePoint);
    }

    // isPunctuation(codePoint): any of Unicode's punctuation categories
    public static boolean J(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    private static boolean isNewline(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == '\n' || codePoint == '\r';
    }

    // an icon getter of material-icons: Icons.Filled.KeyboardArrowDown (a collapsed section's toggle, ButtonContent kind 0)
    public static y0.e_2 E() {
        return new y0.e_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // an R8 outline (written from its caller, an attachment card's subtitle): a length in bytes as B, KB or MB
    public static String x(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
