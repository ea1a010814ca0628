package items;

/**
 * Stand-in: sora-editor's CompletionItem (not served) under a readable name of this part: the label and description
 * the completion popup shows, and complete(editor, text, line, column), which performs the completion when the item
 * is picked.
 */
public abstract class CompletionCandidate {
    public final CharSequence label;
    public final CharSequence desc;

    public CompletionCandidate(CharSequence label, CharSequence desc) {
        this.label = label;
        this.desc = desc;
    }

    public abstract void complete(app.core.KeyHandler editor, v4.TextContent text, int line, int column);
}
