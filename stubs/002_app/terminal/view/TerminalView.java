// Stand-in: the Termux terminal view, small: draws the attached session's emulator screen (from topRow, with the
// cursor) through the part's TextRenderer in the session's colours. session/topRow/selection/scrollPosition/
// combiningAccent are the fields the part sets when it attaches a session; updateSize sizes the session to the view.
// Its other name is TerminalSurface (its superclass). Text the keyboard commits reaches it through the part's
// TerminalInputConnection (onCreateInputConnection), which hands each code point to sendCodePoint: with ctrl held a
// letter becomes its control code, then the session writes it (UTF-8, ESC first with alt).
package terminal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Scroller;
import gesture.TerminalHolder;
import selection.SelectionCursorController;
import com.termux.terminal.TerminalSession;
import com.termux.terminal.g_2;

public class TerminalView extends TerminalSurface {
    public static boolean DEBUG_IME = false;
    public TerminalSession session;
    public g_2 mEmulator;
    public Object client;
    public Object selection;
    public int topRow;
    public int scrollPosition;
    public int combiningAccent;
    public final Scroller scroller;
    public TextRenderer renderer = new TextRenderer(28, Typeface.MONOSPACE);
    /** The first shown row as a scroll offset (0 = the screen, negative = into the transcript). */
    public int scrollY;
    public float scrollRemainder;
    public final Gestures gestures;
    private SelectionCursorController selectionController;

    public TerminalView(Context context) {
        super(context);
        scroller = new Scroller(context);
        LineFilter state = new LineFilter();
        state.hiddenIds = this;
        TerminalHolder holder = new TerminalHolder(state);
        gestures = new Gestures(new GestureDetector(context, new GestureListener(holder)), new ScaleGestureDetector(context, new ScaleListener(holder)));
    }

    /** The view's gesture and pinch recognizers, fed by onTouchEvent. */
    public static final class Gestures {
        public final GestureDetector detector;
        public final Object scaleDetector;

        Gestures(GestureDetector detector, ScaleGestureDetector scaleDetector) {
            this.detector = detector;
            this.scaleDetector = scaleDetector;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ((ScaleGestureDetector) gestures.scaleDetector).onTouchEvent(event);
        return gestures.detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Scrolls the shown rows by lines (negative = up into the transcript), between the transcript's top and the screen. */
    public void scrollByLines(MotionEvent event, int lines) {
        if (mEmulator == null) return;
        topRow = Math.max(-mEmulator.l.e, Math.min(0, topRow + lines));
        scrollY = topRow;
        invalidate();
    }

    public boolean isSelectionActive() {
        return selectionController != null && selectionController.active;
    }

    public SelectionCursorController getTextSelectionCursorController() {
        if (selectionController == null) selectionController = new SelectionCursorController(this);
        return selectionController;
    }

    /** The column and row of the cell under the event (the row counted from the first shown row). */
    public int[] getCellFromEvent(MotionEvent event, boolean relativeToScroll) {
        int column = (int) (event.getX() / renderer.charWidth);
        int row = (int) ((event.getY() - renderer.fontLineSpacingAndAscent) / renderer.fontLineSpacing);
        return new int[] {column, relativeToScroll ? row + topRow : row};
    }

    /** Mouse reporting goes to programs that turned it on; the emulator here never does. */
    public void sendMouseEvent(MotionEvent event, int button, boolean pressed) {
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        // No suggestions or autocorrection: each committed character goes straight to the terminal.
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new TerminalInputConnection(this, this);
    }

    /** Sends one code point to the session; ctrl maps a letter or one of @[\\]^_` and space to its control code. */
    public void sendCodePoint(int codePoint, boolean ctrl, boolean alt) {
        if (session == null) return;
        if (ctrl) {
            if (codePoint >= 'a' && codePoint <= 'z') codePoint = codePoint - 'a' + 1;
            else if (codePoint >= 'A' && codePoint <= 'Z') codePoint = codePoint - 'A' + 1;
            else if (codePoint == ' ' || codePoint == '2' || codePoint == '@' || codePoint == '`') codePoint = 0;
            else if (codePoint >= '[' && codePoint <= '_') codePoint = codePoint - '[' + 27;
        }
        session.writeCodePoint(alt, codePoint);
    }

    public void setTerminalViewClient(Object client) {
        this.client = client;
    }

    public g_2 getEmulator() {
        return mEmulator;
    }

    public void setEmulator(g_2 emulator) {
        this.mEmulator = emulator;
    }

    public void stopTextSelectionMode() {
        selection = null;
        if (selectionController != null) selectionController.hide();
        invalidate();
    }

    /** Sizes the session's emulator to the columns and rows that fit the view, then redraws. */
    public void updateSize() {
        if (session == null || getWidth() == 0 || getHeight() == 0) return;
        int columns = Math.max(4, (int) (getWidth() / renderer.charWidth));
        int rows = Math.max(4, (getHeight() - renderer.fontLineSpacingAndAscent) / renderer.fontLineSpacing);
        g_2 current = session.getEmulator();
        if (current == null || current.f != columns || current.e != rows) {
            session.a(columns, rows, (int) renderer.charWidth, renderer.fontLineSpacing);
        }
        mEmulator = session.getEmulator();
        invalidate();
    }

    public void refresh() {
        updateSize();
        invalidate();
    }

    public void render() {
        mEmulator = session == null ? mEmulator : session.getEmulator();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        updateSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        g_2 emulator = session == null ? mEmulator : session.getEmulator();
        if (emulator == null) return;
        int[] palette = emulator.mColors.mCurrentColors;
        float y = renderer.fontLineSpacingAndAscent;
        for (int row = topRow; row < topRow + emulator.e; row++) {
            y += renderer.fontLineSpacing;
            if (row < -emulator.l.e || row >= emulator.e) continue;
            char[] text = row >= 0 ? screenLine(emulator, row) : emulator.l.g(0, row, emulator.f - 1, row).toCharArray();
            long[] styles = row >= 0 ? screenStyles(emulator, row) : null;
            int start = 0;
            while (start < text.length) {
                long style = styles == null ? com.termux.terminal.m_2.NORMAL : styles[start];
                int end = start + 1;
                while (end < text.length && (styles == null || styles[end] == style) && !(row == emulator.cursorRow && end == emulator.cursorColumn)) end++;
                if (row == emulator.cursorRow && start == emulator.cursorColumn) end = start + 1;
                int cursor = row == emulator.cursorRow && start == emulator.cursorColumn ? palette[258] : 0;
                float measured = renderer.mTextPaint.measureText(text, start, end - start);
                renderer.drawTextRun(canvas, text, palette, y, start, end - start, start, end - start, measured, cursor, 0, style, false);
                start = end;
            }
        }
    }

    private static char[] screenLine(g_2 emulator, int row) {
        return emulator.l.g(0, row, emulator.f - 1, row).toCharArray();
    }

    private static long[] screenStyles(g_2 emulator, int row) {
        long[] styles = new long[emulator.f];
        for (int x = 0; x < emulator.f; x++) styles[x] = emulator.l.styleAt(x, row);
        return styles;
    }
}
