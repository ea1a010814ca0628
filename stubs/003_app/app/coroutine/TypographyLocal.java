package app.coroutine;

/** Stand-in: LocalTypography under a readable name of this part. */
public final class TypographyLocal {
    public static final agent.LocalProvider typography = new agent.LocalProvider(interop.ThemeLocals.typography());

    private TypographyLocal() {
    }
}
