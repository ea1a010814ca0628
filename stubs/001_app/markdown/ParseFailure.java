package markdown;

/** Stand-in for the markdown renderer's error state: what the parser threw. */
public final class ParseFailure {
    public final Throwable error;
    public final MarkdownBuilder builder;

    public ParseFailure(Throwable error, MarkdownBuilder builder) {
        this.error = error;
        this.builder = builder;
    }
}
