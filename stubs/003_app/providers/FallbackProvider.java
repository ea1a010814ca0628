package providers;

/** Stand-in: sora-editor's default file provider (the file system), which the registry holds from the start. */
public final class FallbackProvider {
    public static final sources.LanguageSource INSTANCE = sources.LanguageSource.DEFAULT_SOURCE;

    private FallbackProvider() {
    }
}
