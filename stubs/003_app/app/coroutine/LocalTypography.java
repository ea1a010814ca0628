package app.coroutine;

/** Stand-in: LocalTypography under a readable name of this part. */
public final class LocalTypography {
    public static final agent.LocalProvider local = TypographyLocal.typography;
    public static final agent.LocalProvider localStyles = TypographyLocal.typography;

    private LocalTypography() {
    }
}
