package ui.terminal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Scroller;

import input.TerminalGestureCallbacks;
import selection.TextSelectionCursorController;

/**
 * Stand-in: the Termux terminal view (not served) under a readable name of this part (ui.terminal.TerminalView is
 * its other name), with the members this part's terminal files call: the emulator it shows (com.termux.terminal.g_2),
 * its first shown row (0 the screen's top, negative rows the transcript's), the fling scroller and the scroll
 * remainder, the renderer, the client it logs to, the gesture recognizer (agent.GestureHandler) and the text
 * selection. Touches go to the recognizer, typed text comes in through ui.terminal.TerminalInputConnection and goes to
 * the attached session (or, with none, straight to the emulator), as do keys (Backspace as DEL, Enter as carriage
 * return, any other key as its character); each screen row is drawn with TextRenderer.
 */
public class TerminalCanvasView extends android.view.View {
    public static boolean loggingEnabled;
    public com.termux.terminal.l_2 currentSession;
    public int topRow;
    public Object scrollOffset;
    public int mode;
    public com.termux.terminal.g_2 emulator;
    public final Scroller scroller;
    public float scrollRemainder;
    public TextRenderer renderer;
    public TerminalViewCallbacks client;
    public final agent.GestureHandler gestureRecognizer;
    private TextSelectionCursorController selection;

    public TerminalCanvasView(Context context) {
        super(context);
        scroller = new Scroller(context);
        renderer = new TextRenderer(24, Typeface.MONOSPACE);
        gestureRecognizer = new agent.GestureHandler(context, new TerminalGestureCallbacks(this));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Shows the attached session's emulator (TerminalInitCoroutine sets currentSession first) and redraws. */
    public void refreshLayout() {
        if (currentSession != null && currentSession.emulator != null) {
            emulator = currentSession.emulator;
            currentSession.screenUpdated = this::invalidate;
        }
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureRecognizer.onTouchEvent2(event);
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_NULL;
        return new TerminalInputConnection(this, this);
    }

    /** Scrolls by rows: a program tracking the mouse gets wheel reports, otherwise the transcript scrolls. */
    public void doScroll(MotionEvent event, int rows) {
        if (emulator == null) return;
        if (emulator.m()) {
            for (int i = 0; i < Math.abs(rows); i++) sendMouseEventCode(event, rows < 0 ? 64 : 65, true);
            return;
        }
        topRow = Math.min(0, Math.max(-emulator.l.e, topRow + rows));
        invalidate();
    }

    public boolean isSelectingText() {
        return selection != null && selection.active;
    }

    public TextSelectionCursorController getTextSelectionCursorController() {
        if (selection == null) selection = new TextSelectionCursorController(this);
        return selection;
    }

    /** The column and row under the touch; with relativeToScroll the row counts from the screen's top row. */
    public int[] getColumnAndRow(MotionEvent event, boolean relativeToScroll) {
        int column = (int) (event.getX() / renderer.charWidth);
        int row = (int) ((event.getY() - renderer.lineHeight) / renderer.fontSpacing);
        if (relativeToScroll) row += topRow;
        return new int[]{column, row};
    }

    /** Reports a mouse button (or wheel code) at the touched cell to the program. */
    public void sendMouseEventCode(MotionEvent event, int button, boolean pressed) {
        int[] cell = getColumnAndRow(event, false);
        int column = Math.max(0, Math.min(cell[0], emulator.f - 1));
        int row = Math.max(0, Math.min(cell[1], emulator.e - 1));
        emulator.sendMouseEvent(button, column + 1, row + 1, pressed);
    }

    /** Before typed text goes out: back to the screen and no selection. */
    public void prepareForTextInput() {
        topRow = 0;
        if (selection != null) selection.stop();
        invalidate();
    }

    /** Sends one typed code point; with ctrl a letter or one of [\]^_` becomes its control character, alt puts ESC first. */
    public void inputCodePoint(int codePoint, boolean ctrl, boolean alt) {
        if (emulator == null) return;
        if (ctrl) {
            if (codePoint >= 'a' && codePoint <= 'z') codePoint -= 96;
            else if (codePoint >= '@' && codePoint <= '_') codePoint -= 64;
            else if (codePoint == '`') codePoint = 0;
        }
        String text = (alt ? "\033" : "") + new String(Character.toChars(codePoint));
        if (currentSession != null) currentSession.write(text);
        else emulator.send(text);
    }

    /** A key pressed (an input method's Backspace comes as one): Backspace sends DEL, Enter CR, others their character. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int codePoint = keyCode == KeyEvent.KEYCODE_DEL ? 0x7f
                : keyCode == KeyEvent.KEYCODE_ENTER ? '\r' : event.getUnicodeChar();
        if (codePoint <= 0 || emulator == null) return super.onKeyDown(keyCode, event);
        prepareForTextInput();
        inputCodePoint(codePoint, false, false);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (emulator == null) return;
        int[] palette = new int[258];
        java.util.Arrays.fill(palette, 0xffd0d0d0);
        palette[257] = 0xff000000;
        canvas.drawColor(palette[257]);
        long style = (256L << 40) | (257L << 16);
        for (int row = topRow; row < topRow + emulator.e; row++) {
            char[] text = emulator.l.g(0, row, emulator.f - 1, row).toCharArray();
            float y = (row - topRow + 1) * renderer.fontSpacing + renderer.lineHeight;
            renderer.drawTextRun(canvas, text, palette, y, 0, text.length, 0, text.length,
                    renderer.paint.measureText(text, 0, text.length), 0, 0, style, false);
        }
    }
}
