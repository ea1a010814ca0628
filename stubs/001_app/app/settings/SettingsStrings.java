package app.settings;

/**
 * Stand-in name for members of an R8-merged class of this part, under the readable names the files use:
 * stringResource (see T4.l_2), InputStream.readBytes. The other SettingsStrings names extend it.
 */
public class SettingsStrings {
    public static String stringResource(int id, Z.r_2 composer) {
        return T4.l_2.n0(id, composer);
    }

    // stringResource(id, formatArgs)
    public static String stringResource(int id, Object[] formatArgs, Z.r_2 composer) {
        return T4.l_2.o0(id, formatArgs, composer);
    }

    // stringResource(id, formatArgs) under the settings rows' name
    public static String format(int id, Object[] formatArgs, Z.r_2 composer) {
        return T4.l_2.o0(id, formatArgs, composer);
    }

    public static String string(int id, Z.r_2 composer) {
        return stringResource(id, composer);
    }

    // stringResource(id, formatArgs) under the record button's name
    public static String formattedString(int id, Object[] formatArgs, Z.r_2 composer) {
        return T4.l_2.o0(id, formatArgs, composer);
    }

    // InputStream.readBytes()
    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    // Throwable.addSuppressed (Kotlin's, which skips a throwable added to itself)
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
