package v4;

/**
 * Stand-in: sora-editor's ContentListener (not served) under a readable name of this part: told before each edit of
 * a TextContent, and after it the lines and columns where the inserted or deleted text started and ended.
 */
public interface TextChangeListener {
    void beforeChange(TextContent content);

    void afterInsert(TextContent content, int startLine, int startColumn, int endLine, int endColumn, CharSequence insertion);

    void afterDelete(TextContent content, int startLine, int startColumn, int endLine, int endColumn, StringBuilder deletion);
}
