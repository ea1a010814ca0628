package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import java.util.ArrayDeque;

/**
 * Stand-in for the sora-editor CodeEditor widget under this part's name: a small working editor on the
 * platform's EditText with the members the part calls (insert at the cursor, line/column selection,
 * undo/redo of whole-text states, read-only mode).
 */
public class KeyHandler extends android.widget.EditText {
    private final ArrayDeque<String> undoStack = new ArrayDeque<>();
    private final ArrayDeque<String> redoStack = new ArrayDeque<>();
    private boolean restoring;
    private String before = "";

    public KeyHandler(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!restoring) {
                    undoStack.push(before);
                    redoStack.clear();
                }
            }
        });
    }

    /** Types text at the cursor. */
    public void handleInput(String text) {
        insertText(text, text.length());
    }

    /** Inserts text at the cursor (replacing a selection); the cursor ends after it. */
    public void insertText(String text) {
        insertText(text, text.length());
    }

    /** Inserts text at the cursor (replacing a selection); the cursor ends selectionOffset chars into it. */
    public void insertText(String text, int selectionOffset) {
        Editable editable = getText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        editable.replace(start, end, text);
        super.setSelection(Math.min(editable.length(), start + Math.max(0, Math.min(selectionOffset, text.length()))));
    }

    /** Places the cursor at line and column (both from 0), clamped to the text. */
    @Override
    public void setSelection(int line, int column) {
        String text = getText().toString();
        int offset = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', offset);
            if (next < 0) {
                offset = text.length();
                break;
            }
            offset = next + 1;
        }
        int lineEnd = text.indexOf('\n', offset);
        super.setSelection(Math.min(offset + Math.max(0, column), lineEnd < 0 ? text.length() : lineEnd));
    }

    public void setEditable(boolean editable) {
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
        setLongClickable(editable);
    }

    public void undo() {
        if (!undoStack.isEmpty()) {
            redoStack.push(getText().toString());
            restore(undoStack.pop());
        }
    }

    public void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.push(getText().toString());
            restore(redoStack.pop());
        }
    }

    private void restore(String text) {
        restoring = true;
        try {
            setText(text);
            super.setSelection(text.length());
        } finally {
            restoring = false;
        }
    }
}
