package io.github.rosemoe.sora.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import io.github.rosemoe.sora.text.Content;
import io.github.rosemoe.sora.text.Cursor;
import java.util.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: sora-editor's CodeEditor (not served). A frame around a plain EditText that shows a Content: edits typed
 * in the view are written back into the content, edits made on the content are shown; the selection is the cursor;
 * undo and redo keep the texts before each edit; the language's analyzer colours the text (TextMate grammars).
 */
public class CodeEditor extends FrameLayout {
    private final EditText view;
    private Content shownContent = new Content();
    private final Cursor cursor;
    private final ArrayDeque<String> undoStack = new ArrayDeque<>();
    private final ArrayDeque<String> redoStack = new ArrayDeque<>();
    private final Runnable contentListener = this::showContent;
    /** The text shown, as a state flow (updated on every change). */
    public final MutableStateFlow<String> textFlow = StateFlowKt.MutableStateFlow("");
    private boolean syncing;
    private android.graphics.Typeface lineNumberTypeface;
    private int tabWidth = 4;
    private boolean lineNumbers = true;
    private boolean highlightCurrentLine;
    private int nonPrintableFlags;
    private String shown = "";
    private final io.github.rosemoe.sora.event.EventManager events = new io.github.rosemoe.sora.event.EventManager();
    private n4.d_2 language;
    private io.github.rosemoe.sora.widget.schemes.EditorColorScheme colorScheme;

    public CodeEditor(Context context) {
        super(context);
        view = new EditText(context) {
            @Override
            protected void onSelectionChanged(int selStart, int selEnd) {
                super.onSelectionChanged(selStart, selEnd);
                // Selection moves made while the content is being shown are cause 1 (the text was set).
                dispatchEvent(new k4.d_2(CodeEditor.this, syncing ? 1 : 0));
            }

            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                dispatchEvent(new k4.w_2(CodeEditor.this));
            }

            /** The keyboard's connection: text it commits is written, then told to the editor (onTextCommitted). */
            @Override
            public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
                android.view.inputmethod.InputConnection connection = super.onCreateInputConnection(outAttrs);
                return connection == null ? null : new android.view.inputmethod.InputConnectionWrapper(connection, true) {
                    @Override
                    public boolean commitText(CharSequence text, int newCursorPosition) {
                        boolean committed = super.commitText(text, newCursorPosition);
                        onTextCommitted(text);
                        return committed;
                    }
                };
            }
        };
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cursor = new SelectionCursor();
        cursor.a = shownContent;
        shownContent.addChangeListener(contentListener);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (syncing) return;
                String now = s.toString();
                if (now.equals(shownContent.toString())) return;
                undoStack.push(shownContent.toString());
                redoStack.clear();
                syncing = true;
                try {
                    shownContent.replace(0, shownContent.length(), now);
                } finally {
                    syncing = false;
                }
                shown = now;
                textFlow.setValue(now);
                applyHighlight();
            }
        });
    }

    /** The content shown (the editor's text). */
    public Content getText() {
        return shownContent;
    }

    public void setText(CharSequence text) {
        setContent(new Content(text));
    }

    public void setContent(Content newContent) {
        shownContent.removeChangeListener(contentListener);
        shownContent = newContent;
        cursor.a = newContent;
        shownContent.addChangeListener(contentListener);
        undoStack.clear();
        redoStack.clear();
        showContent();
    }

    private void showContent() {
        textFlow.setValue(shownContent.toString());
        if (syncing) return;
        String text = shownContent.toString();
        if (text.equals(shown)) return;
        if (!undoStack.isEmpty() || !shown.isEmpty()) undoStack.push(shown);
        syncing = true;
        try {
            int selection = Math.min(view.getSelectionStart(), text.length());
            view.setText(text);
            view.setSelection(Math.max(0, selection));
        } finally {
            syncing = false;
        }
        shown = text;
        applyHighlight();
    }

    public Cursor getCursor() {
        return cursor;
    }

    public void setSelection(int line, int column) {
        int index = shownContent.getCharIndex(line, column);
        view.setSelection(Math.min(index, view.length()));
    }

    public void setSelectionRegion(int leftLine, int leftColumn, int rightLine, int rightColumn) {
        int start = Math.min(shownContent.getCharIndex(leftLine, leftColumn), view.length());
        int end = Math.min(shownContent.getCharIndex(rightLine, rightColumn), view.length());
        view.setSelection(start, end);
    }

    /** Inserts text at the cursor (replacing a selection); the cursor moves to the given offset within it. */
    public void insertText(String text, int selectionOffset) {
        int start = Math.min(view.getSelectionStart(), view.getSelectionEnd());
        int end = Math.max(view.getSelectionStart(), view.getSelectionEnd());
        if (start < 0) start = end = view.length();
        view.getText().replace(start, end, text);
        view.setSelection(Math.min(start + selectionOffset, view.length()));
    }

    /** The editor's input connection is its text view's (the keyboard types into the editor). */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return view.onCreateInputConnection(outAttrs);
    }

    /** Text the keyboard committed was written at the cursor. The real editor's afterInsert asks its completion window
     * then; this one has none (the part's editor i5.c_2 has it). */
    protected void onTextCommitted(CharSequence text) {
    }

    /** Who shows the completion when the editor asks for it (the language's completion); none by default. */
    public Runnable completionRequester;

    public void requireCompletion() {
        if (completionRequester != null) completionRequester.run();
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public void undo() {
        if (undoStack.isEmpty()) return;
        redoStack.push(shownContent.toString());
        restore(undoStack.pop());
    }

    public void redo() {
        if (redoStack.isEmpty()) return;
        undoStack.push(shownContent.toString());
        restore(redoStack.pop());
    }

    private void restore(String text) {
        syncing = true;
        try {
            shownContent.replace(0, shownContent.length(), text);
            view.setText(text);
            view.setSelection(text.length());
        } finally {
            syncing = false;
        }
        shown = text;
        applyHighlight();
    }

    public void setEditable(boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setCursorVisible(editable);
    }

    public boolean isEditable() {
        return view.isFocusable();
    }

    public void setTypefaceText(android.graphics.Typeface typeface) {
        view.setTypeface(typeface);
    }

    /** There are no line numbers drawn apart from the text, so their typeface is kept only. */
    public void setTypefaceLineNumber(android.graphics.Typeface typeface) {
        lineNumberTypeface = typeface;
    }

    public void setTextLetterSpacing(float spacing) {
        view.setLetterSpacing(spacing);
    }

    public void setTabWidth(int width) {
        tabWidth = width;
    }

    public void setWordwrap(boolean wrap) {
        view.setHorizontallyScrolling(!wrap);
    }

    public void setLineNumberEnabled(boolean enabled) {
        lineNumbers = enabled;
    }

    public void setHighlightCurrentLine(boolean highlight) {
        highlightCurrentLine = highlight;
    }

    public void setNonPrintablePaintingFlags(int flags) {
        nonPrintableFlags = flags;
    }

    /** No gutter is drawn: the divider after it takes no room. */
    public float getDividerMarginLeft() {
        return 0f;
    }

    public float getDividerMarginRight() {
        return 0f;
    }

    /** How far the text is scrolled. */
    public int getOffsetX() {
        return view.getScrollX();
    }

    public int getOffsetY() {
        return view.getScrollY();
    }

    public float getDividerWidth() {
        return 0f;
    }

    public int getScrollMaxX() {
        android.text.Layout layout = view.getLayout();
        if (layout == null) return 0;
        float widest = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) widest = Math.max(widest, layout.getLineWidth(i));
        return Math.max(0, (int) widest + view.getTotalPaddingLeft() + view.getTotalPaddingRight() - view.getWidth());
    }

    public int getScrollMaxY() {
        android.text.Layout layout = view.getLayout();
        if (layout == null) return 0;
        return Math.max(0, layout.getHeight() + view.getTotalPaddingTop() + view.getTotalPaddingBottom() - view.getHeight());
    }

    public void setTextSize(float size) {
        view.setTextSize(size);
    }

    /** The receivers of this editor's events (selection changes, scrolls, release). */
    public io.github.rosemoe.sora.event.EventManager getEventManager() {
        return events;
    }

    public int dispatchEvent(k4.m_2 event) {
        return events == null ? 0 : events.a(event);
    }

    public void setEditorLanguage(n4.d_2 language) {
        this.language = language;
        applyHighlight();
    }

    /** A colour span the editor set from its language's analysis (kept apart from spans of others). */
    private static final class HighlightSpan extends android.text.style.ForegroundColorSpan {
        HighlightSpan(int color) {
            super(color);
        }
    }

    /** Colours the shown text as the language's analyzer says (TextMate languages colour tokens; plain text none). */
    protected void applyHighlight() {
        if (view == null) return;
        Editable text = view.getText();
        for (HighlightSpan span : text.getSpans(0, text.length(), HighlightSpan.class)) text.removeSpan(span);
        n4.d_2 current = getEditorLanguage();
        if (current == null || current.c() == null) return;
        for (int[] span : current.c().highlight(text.toString())) {
            text.setSpan(new HighlightSpan(span[2]), span[0], Math.min(span[1], text.length()), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public n4.d_2 getEditorLanguage() {
        return language;
    }

    /** Shows the scheme's background and text colours (ids y4.c_2.BACKGROUND and TEXT) where it has them. */
    public void setColorScheme(io.github.rosemoe.sora.widget.schemes.EditorColorScheme scheme) {
        if (colorScheme != null) colorScheme.d(this);
        colorScheme = scheme;
        if (scheme != null) scheme.attachEditor(this);
        onColorsChanged();
    }

    public io.github.rosemoe.sora.widget.schemes.EditorColorScheme getColorScheme() {
        return colorScheme;
    }

    public void onColorsChanged() {
        if (colorScheme == null) return;
        int background = colorScheme.getColor(y4.c_2.BACKGROUND);
        int text = colorScheme.getColor(y4.c_2.TEXT);
        if (background != 0) view.setBackgroundColor(background);
        if (text != 0) view.setTextColor(text);
    }

    /** Releases the content (the editor shows nothing more). */
    public void release() {
        shownContent.removeChangeListener(contentListener);
    }

    private final class SelectionCursor extends Cursor {
        SelectionCursor() {
            super(null);
        }

        @Override
        protected Content content() {
            return shownContent;
        }

        @Override
        public boolean isSelected() {
            return view.getSelectionStart() != view.getSelectionEnd();
        }

        @Override
        public int getLeft() {
            return Math.max(0, Math.min(view.getSelectionStart(), view.getSelectionEnd()));
        }

        @Override
        public int getRight() {
            return Math.max(0, Math.max(view.getSelectionStart(), view.getSelectionEnd()));
        }
    }
}
