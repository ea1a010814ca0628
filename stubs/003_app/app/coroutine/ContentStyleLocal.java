package app.coroutine;

/** Stand-in: LocalTypography under another readable name of this part (its value is a ContentStyle too). */
public final class ContentStyleLocal {
    public static final agent.LocalProvider KEY = TypographyLocal.typography;

    private ContentStyleLocal() {
    }
}
