package parser;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

/** Stand-in for the markdown parser (org.intellij.markdown.parser.MarkdownParser, served) with the GFM flavour. */
public final class MarkdownParser {
    private final org.intellij.markdown.parser.MarkdownParser parser =
            new org.intellij.markdown.parser.MarkdownParser(new GFMFlavourDescriptor());

    public ast.AstNode parse(elements.ValidationResult root, String text) {
        return new ast.AstNode(parser.buildMarkdownTreeFromString(text));
    }
}
