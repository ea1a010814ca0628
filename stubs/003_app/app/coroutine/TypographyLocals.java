package app.coroutine;

/** Stand-in: LocalTypography under a readable name of this part. */
public final class TypographyLocals {
    public static final agent.OptionalFactory LocalTypography = new agent.OptionalFactory(interop.ThemeLocals.typography());
    public static final agent.OptionalFactory LOCAL = LocalTypography;

    private TypographyLocals() {
    }
}
