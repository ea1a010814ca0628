// Stand-in: sora-editor's CompletionItem (not served) under its minified name: the label and description the
// completion window shows, and a(editor, text, line, column) = performCompletion, which applies the picked item at the
// cursor's line and column.
package q4;

public abstract class c_2 {
    public final CharSequence label;
    public final CharSequence desc;

    public c_2(CharSequence label, CharSequence desc) {
        this.label = label;
        this.desc = desc;
    }

    public abstract void a(i5.c_2 editor, d5.i_2 text, int line, int column);
}
