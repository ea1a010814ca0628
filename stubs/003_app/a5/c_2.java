package a5;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: sora-editor's CodeEditor (not served) under this part's minified name, on the part's working editor
 * app.core.KeyHandler (an EditText). It shows a Content (n0), writes the edits back into it, and sends its
 * content (c4.d_2) and selection (c4.w_2) changes to the receivers subscribed on m; settings are applied to
 * the text view (size, typeface, tab width, wrapping, editability); its text is coloured as its language's analyzer
 * says. T: released.
 */
public class c_2 extends app.core.KeyHandler {
    public final Events m = new Events();
    public final c5.o_2 E0;
    public final Component g = new Component();
    public final Component h = new Component();
    public final Widgets F0 = new Widgets();
    public final Component y0 = new Component();
    public s4.e_2 j = new s4.e_2(null, null);
    public f4.d_2 B0 = new f4.c_2();
    public Object T0;
    public Object U0;
    public v4.h_2 w0;
    public boolean T;
    private final Props props = new Props();
    private final s_2 scroller;
    private q4.c_2 colorScheme;
    private Typeface lineNumberTypeface;
    private boolean highlightCurrentLine;
    private boolean lineNumbers = true;
    private int nonPrintableFlags;
    private int tabWidth = 4;
    private boolean loading;

    public c_2(Context context) {
        super(context);
        E0 = new c5.o_2(context);
        scroller = new s_2(this);
        setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
        addTextChangedListener(new TextWatcher() {
            private int start;
            private int before;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.before = before;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (loading || w0 == null) {
                    return;
                }
                w0.setText(s);
                applyHighlight();
                int action = count > 0 ? 2 : 3;
                int end = action == 2 ? start + count : start + before;
                m.a(new c4.d_2(c_2.this, action, v4.CharPosition.of(s, start), v4.CharPosition.of(s, Math.min(end, s.length())),
                        s.subSequence(start, Math.min(start + count, s.length()))));
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (m != null && getText() != null) {
            m.a(new c4.w_2(this, v4.CharPosition.of(getText(), Math.min(selStart, selEnd)), v4.CharPosition.of(getText(), Math.max(selStart, selEnd))));
        }
    }

    public void setTypefaceText(Typeface typeface) {
        setTypeface(typeface);
    }

    public void setTypefaceLineNumber(Typeface typeface) {
        lineNumberTypeface = typeface;
    }

    public void setTextLetterSpacing(float spacing) {
        setLetterSpacing(spacing);
    }

    public Props getProps() {
        return props;
    }

    public void setHighlightCurrentLine(boolean highlight) {
        highlightCurrentLine = highlight;
    }

    public void setColorScheme(q4.c_2 scheme) {
        colorScheme = scheme;
        if (scheme != null) {
            scheme.attach(this);
            setBackgroundColor(scheme.background);
            setTextColor(scheme.foreground);
        }
        applyHighlight();
    }

    public q4.c_2 getColorScheme() {
        return colorScheme;
    }

    public void setEditorLanguage(f4.d_2 language) {
        B0 = language == null ? new f4.c_2() : language;
        applyHighlight();
    }

    /** A colour span the editor set from its language's analysis (kept apart from spans of others). */
    private static final class HighlightSpan extends android.text.style.ForegroundColorSpan {
        HighlightSpan(int color) {
            super(color);
        }
    }

    /** Colours the shown text as the language's analyzer says (TextMate languages colour tokens; plain text none). */
    private void applyHighlight() {
        Editable text = getText();
        if (text == null) {
            return;
        }
        for (HighlightSpan span : text.getSpans(0, text.length(), HighlightSpan.class)) {
            text.removeSpan(span);
        }
        for (int[] span : B0.c().highlight(text.toString())) {
            text.setSpan(new HighlightSpan(span[2]), span[0], Math.min(span[1], text.length()), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** setText(content): shows the content and writes the edits back into it. */
    public void n0(v4.h_2 content) {
        if (w0 != null) {
            w0.f.remove(this);
        }
        w0 = content;
        content.f.add(this);
        loading = true;
        try {
            setText(content.toString());
        } finally {
            loading = false;
        }
        applyHighlight();
    }

    /** setSelection(line, column). */
    public void j0(int line, int column) {
        setSelection(line, column);
    }

    public s_2 getScroller() {
        return scroller;
    }

    public void setTabWidth(int width) {
        tabWidth = width;
    }

    public void setWordwrap(boolean wrap) {
        setHorizontallyScrolling(!wrap);
    }

    public void setLineNumberEnabled(boolean enabled) {
        lineNumbers = enabled;
    }

    public void setNonPrintablePaintingFlags(int flags) {
        nonPrintableFlags = flags;
    }

    public Cursor getCursor() {
        return new Cursor(v4.CharPosition.of(getText(), getSelectionStart()), v4.CharPosition.of(getText(), getSelectionEnd()));
    }

    public int getOffsetX() {
        return getScrollX();
    }

    public int getOffsetY() {
        return getScrollY();
    }

    /** The editor's cursor: c its left end, d its right end. */
    public static final class Cursor {
        public final v4.CharPosition c;
        public final v4.CharPosition d;

        Cursor(v4.CharPosition left, v4.CharPosition right) {
            this.c = left;
            this.d = right;
        }
    }

    /** DirectAccessProps: v highlight large files, x sticky scroll, i overscroll, G the cursor animation's limit. */
    public static final class Props {
        public boolean v = true;
        public boolean x;
        public boolean i = true;
        public int G;
    }

    /** An internal part of the editor that release() lets go of (b and d: nothing is held here). */
    public static class Component {
        public void b() {
        }

        public void a() {
        }

        public void d(Object editor) {
        }
    }

    /** The editor's widgets (d their container). */
    public static final class Widgets {
        public final Component d = new Component();
    }

    /** The editor's EventManager: f(type, receiver) subscribes, a(event) sends to the receivers of its type. */
    public static final class Events {
        private final List<Object[]> receivers = new ArrayList<>();

        public synchronized s4.e_2 f(Class type, c4.q_2 receiver) {
            Object[] entry = {type, receiver};
            receivers.add(entry);
            return new s4.e_2(() -> remove(entry));
        }

        private synchronized void remove(Object[] entry) {
            receivers.remove(entry);
        }

        public void a(c4.m_2 event) {
            Object[][] snapshot;
            synchronized (this) {
                snapshot = receivers.toArray(new Object[0][]);
            }
            for (Object[] entry : snapshot) {
                if (((Class) entry[0]).isInstance(event)) {
                    c4.z_2 unsubscribe = new c4.z_2();
                    ((c4.q_2) entry[1]).a(event, unsubscribe);
                    if (unsubscribe.a) {
                        remove(entry);
                    }
                }
            }
        }
    }
}
