// Stand-in: sora-editor's CodeEditor under this part's minified name (the editor an EditorSession makes); it is
// the readable stand-in io.github.rosemoe.sora.widget.CodeEditor (through its other name editor.AgentRunState).
package i5;

import android.content.Context;

public class c_2 extends editor.AgentRunState {
    private final e_2 props = new e_2();
    /** Whether the editor was released (the editor session sets it once). */
    public boolean S;
    /** The two pieces the editor session drops on release (no counterpart in the stand-in). */
    public Object S0;
    public Object T0;
    /** The content shown. */
    public d5.i_2 v0 = getText();
    /** The rows of the text (one a line). */
    public final l5.e_2 m = new l5.e_2(this);
    private s_2 scroller;
    /** Its event manager (f = subscribe, a = dispatch). */
    public final io.github.rosemoe.sora.event.EventManager l = getEventManager();
    /** Its completion window. */
    public final k5.l_2 D0 = new k5.l_2(this);
    /** Its language (set through setEditorLanguage; the editor session replaces it on release). */
    public n4.d_2 A0;
    /** Its colour scheme. */
    public io.github.rosemoe.sora.widget.schemes.EditorColorScheme x0;
    /** The pieces the editor session clears on release. */
    public final a5.e_2 i = new a5.e_2();
    /** The touch, input and window helpers the editor session releases (f.b(), g.b(), E0.d.a()). */
    public final Part f = new Part();
    public final Part g = new Part();
    public final Part E0 = new Part();

    /** A helper of the editor that holds nothing in this stand-in: releasing it only marks it released. */
    public static final class Part {
        public Part d;
        public boolean released;

        public void a() {
            released = true;
        }

        public void b() {
            released = true;
            if (d != null) d.a();
        }
    }

    public c_2(Context context) {
        super(context);
        E0.d = new Part();
    }

    @Override
    public void setEditorLanguage(n4.d_2 language) {
        A0 = language;
        super.setEditorLanguage(language);
    }

    @Override
    public n4.d_2 getEditorLanguage() {
        return A0;
    }

    @Override
    public void setColorScheme(io.github.rosemoe.sora.widget.schemes.EditorColorScheme scheme) {
        super.setColorScheme(scheme);
        x0 = scheme;
    }

    /** The cursor, its c (the left position: line b, column c) brought up to date. */
    @Override
    public io.github.rosemoe.sora.text.Cursor getCursor() {
        io.github.rosemoe.sora.text.Cursor cursor = super.getCursor();
        cursor.c = cursor.left();
        return cursor;
    }

    @Override
    public void setContent(io.github.rosemoe.sora.text.Content newContent) {
        super.setContent(newContent);
        v0 = newContent;
    }

    public e_2 getProps() {
        return props;
    }

    public s_2 getScroller() {
        if (scroller == null) scroller = new s_2(getChildAt(0));
        return scroller;
    }

    /** Shows the content; a content of the minified name only is shown through a copy whose edits are written back. */
    public void n0(d5.i_2 content) {
        if (content instanceof io.github.rosemoe.sora.text.Content) {
            setContent((io.github.rosemoe.sora.text.Content) content);
            return;
        }
        io.github.rosemoe.sora.text.Content shown = new io.github.rosemoe.sora.text.Content(content.toString());
        shown.addChangeListener(() -> content.replaceAll(shown));
        setContent(shown);
    }

    public float getRowHeight() {
        android.widget.TextView view = (android.widget.TextView) getChildAt(0);
        return Math.max(1, view.getLineHeight());
    }

    public int getFirstVisibleRow() {
        return Math.min(m.a() - 1, (int) (getChildAt(0).getScrollY() / getRowHeight()));
    }

    public int getLastVisibleRow() {
        return Math.min(m.a() - 1, (int) ((getChildAt(0).getScrollY() + getHeight()) / getRowHeight()));
    }

    /** Word wrap on (kept from setWordwrap): touches anywhere across the width are in the text then. */
    public boolean I;

    @Override
    public void setWordwrap(boolean wrap) {
        super.setWordwrap(wrap);
        I = wrap;
    }

    /** Where the line-number region ends: the plain-text stand-in draws no gutter, so at 0. */
    public float U() {
        return 0f;
    }

    /** Where the text region starts (after gutter and divider): at 0 here too. */
    public float V() {
        return U() + getDividerMarginLeft() + getDividerWidth() + getDividerMarginRight();
    }

    private final Renderer renderer = new Renderer();

    public Renderer getRenderer() {
        return renderer;
    }

    /** The editor's renderer: the touch resolver has it bring its measures up to date (C()); the EditText measures
     * itself, so there is nothing to do. */
    public static final class Renderer {
        public void C() {
        }
    }

    /** Types the text at the cursor (replacing a selection), the cursor after it. */
    public void P(String text) {
        insertText(text, text.length());
    }

    /** As the real editor after an insert: while its completion is enabled, text committed within a line asks for
     * completion; otherwise (a line break, or completion off) the window hides. */
    @Override
    protected void onTextCommitted(CharSequence text) {
        if (D0.enabled && text.length() > 0 && text.toString().indexOf('\n') < 0) requireCompletion();
        else D0.d();
    }

    /** The latest completion request: the answer of an earlier one is dropped (the real window cancels it). */
    private int completionRequest;

    /**
     * Asks the language for completion items at the cursor (off the main thread, as the language may wait on a
     * language server) and shows them in the completion window.
     */
    @Override
    public void requireCompletion() {
        n4.d_2 language = getEditorLanguage();
        if (completionRequester != null || language == null) {
            super.requireCompletion();
            return;
        }
        int line = getCursor().getLeftLine();
        int column = getCursor().getLeftColumn();
        d5.i_2 content = getText();
        int request = ++completionRequest;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            java.util.List<q4.c_2> items = new java.util.ArrayList<>();
            language.requireAutoComplete(content, line, column, items);
            main.post(() -> {
                if (request == completionRequest) D0.show(items, line, column);
            });
        }, "completion").start();
    }

    public void j0(int line, int column) {
        setSelection(line, column);
    }
}
