package elements;

import org.intellij.markdown.IElementType;

/** Stand-in for the markdown parser's element type (org.intellij.markdown.IElementType, served) under a readable name. */
public final class ValidationResult {
    public final IElementType type;

    public ValidationResult(IElementType type) {
        this.type = type;
    }
}
