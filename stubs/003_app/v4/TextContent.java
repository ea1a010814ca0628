package v4;

/** Stand-in: sora-editor's Content (v4.h_2) under the readable name the part's readers give it; lines is its line list. */
public class TextContent extends h_2 {
    public final java.util.ArrayList lines = e;

    /** Content(text, threadSafe): the text (none for null); the second argument only chose a lock in sora. */
    public TextContent(CharSequence text, boolean threadSafe) {
        super(text == null ? "" : text);
    }

    public Line getLine(int line) {
        return o(line);
    }

    /** addContentListener: told of each insert and replace. */
    public void addListener(TextChangeListener listener) {
        listeners.add(listener);
    }

    private final java.util.List<TextChangeListener> listeners = new java.util.ArrayList<>();

    @Override
    public void insert(CharSequence insertion, int line, int column) {
        for (TextChangeListener listener : listeners) listener.beforeChange(this);
        int start = n().B(line, column).a;
        super.insert(insertion, line, column);
        CharPosition end = CharPosition.of(toString(), start + insertion.length());
        for (TextChangeListener listener : listeners) listener.afterInsert(this, line, column, end.b_3, end.c, insertion);
    }

    @Override
    public void replace(CharSequence replacement, int start, int end) {
        for (TextChangeListener listener : listeners) listener.beforeChange(this);
        String before = toString();
        CharPosition from = CharPosition.of(before, start);
        CharPosition to = CharPosition.of(before, end);
        super.replace(replacement, start, end);
        StringBuilder deletion = new StringBuilder(before.substring(start, end));
        for (TextChangeListener listener : listeners) listener.afterDelete(this, from.b_3, from.c, to.b_3, to.c, deletion);
        CharPosition inserted = CharPosition.of(toString(), start + replacement.length());
        for (TextChangeListener listener : listeners) listener.afterInsert(this, from.b_3, from.c, inserted.b_3, inserted.c, replacement);
    }
}
