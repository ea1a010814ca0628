package markdown;

/** Stand-in for the markdown renderer's success state: the parsed tree, its text and the link store. */
public final class ParsedMarkdown {
    public final ast.AstNode node;
    public final String content;
    public final MarkdownBuilder builder;

    public ParsedMarkdown(ast.AstNode node, String content, MarkdownBuilder builder) {
        this.node = node;
        this.content = content;
        this.builder = builder;
    }
}
