package flavour;

import org.intellij.markdown.MarkdownElementTypes;

/** Stand-in for the markdown parser's root element type: root is MarkdownElementTypes.MARKDOWN_FILE (served). */
public final class ParserRoots {
    public static final elements.ValidationResult root = new elements.ValidationResult(MarkdownElementTypes.MARKDOWN_FILE);

    private ParserRoots() {
    }
}
