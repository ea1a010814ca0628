package markdown;

/** Stand-in for the markdown renderer's state input: the text, its flavour, the parser and the link store. */
public final class MarkdownRequest {
    public final String markdownText;
    public final Object flavour;
    public final parser.MarkdownParser parser;
    public final MarkdownBuilder builder;

    public MarkdownRequest(String markdownText, Object flavour, parser.MarkdownParser parser, MarkdownBuilder builder) {
        this.markdownText = markdownText;
        this.flavour = flavour;
        this.parser = parser;
        this.builder = builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MarkdownRequest)) {
            return false;
        }
        MarkdownRequest other = (MarkdownRequest) o;
        return markdownText.equals(other.markdownText) && flavour == other.flavour && parser == other.parser && builder == other.builder;
    }

    @Override
    public int hashCode() {
        return markdownText.hashCode();
    }
}
