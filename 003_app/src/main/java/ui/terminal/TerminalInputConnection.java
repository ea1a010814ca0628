/*
 * Bridges the input method to the terminal. BaseInputConnection, created with full editing on
 * targetView, keeps the IME's text in its Editable. commitText and finishComposingText let the
 * superclass update that Editable, pass its contents through sendText, then clear it so the next
 * call starts empty. sendText turns UTF-16 chars into code points and hands each one, with a
 * control flag, to view.inputCodePoint. Deletions become DEL key events.
 */
package ui.terminal;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import app.bootstrap.ConsoleLogger;

import strings.StringJoin;

/**
 * Input connection that forwards text from the input method to the terminal view.
 */
public final class TerminalInputConnection extends BaseInputConnection {

    public final TerminalCanvasView view;

    public TerminalInputConnection(TerminalCanvasView owner, TerminalCanvasView targetView) {
        super(targetView, true);
        // Input is delivered to owner, which may be a different view from the one given to the
        // superclass.
        this.view = owner;
    }

    public final void sendText(Editable text) {
        TerminalCanvasView terminalView = view;
        terminalView.prepareForTextInput();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch1 = text.charAt(i);
            int codePoint;
            if (Character.isHighSurrogate(ch1)) {
                if (++i < length) {
                    codePoint = Character.toCodePoint(ch1, text.charAt(i));
                } else {
                    // A high surrogate in the last position has no partner and becomes U+FFFD.
                    codePoint = 0xFFFD;
                }
            } else {
                codePoint = ch1;
            }
            terminalView.client.getClass();
            boolean controlFlag = false;
            // Control characters are sent as Ctrl with the matching printable character.
            if (codePoint <= 0x1F && codePoint != 0x1B) {
                controlFlag = true;
                if (codePoint == 10) {
                    codePoint = 13;
                }
                switch (codePoint) {
                    case 28:
                        codePoint = 92;
                        break;
                    case 29:
                        codePoint = 93;
                        break;
                    case 30:
                        codePoint = 94;
                        break;
                    case 31:
                        codePoint = 95;
                        break;
                    default:
                        codePoint += 96;
                        break;
                }
            }
            terminalView.inputCodePoint(codePoint, controlFlag, false);
        }
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        boolean loggerFlag = TerminalCanvasView.loggingEnabled;
        TerminalCanvasView terminalView = view;
        if (loggerFlag) {
            TerminalViewCallbacks client = terminalView.client;
            String s1 = "IME: commitText(\"" + text + "\", " + newCursorPosition + ")";
            ((ConsoleLogger) client).log(s1);
        }
        super.commitText(text, newCursorPosition);
        // With no emulator, the committed text stays in the Editable and nothing is sent.
        if (terminalView.emulator == null) return true;
        Editable editable = getEditable();
        sendText(editable);
        editable.clear();
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int leftLength, int rightLength) {
        boolean loggerFlag = TerminalCanvasView.loggingEnabled;
        TerminalCanvasView terminalView = view;
        if (loggerFlag) {
            TerminalViewCallbacks client = terminalView.client;
            String s1 = StringJoin.join("IME: deleteSurroundingText(", leftLength, ", ", rightLength, ")");
            ((ConsoleLogger) client).log(s1);
        }
        // Action 0 is ACTION_DOWN and 67 is KEYCODE_DEL. One press goes out per left character, so
        // leftLength 3 sends three; rightLength only reaches the superclass.
        KeyEvent keyEvent = new KeyEvent(0, 67);
        for (int i2 = 0; i2 < leftLength; i2++) {
            sendKeyEvent(keyEvent);
        }
        return super.deleteSurroundingText(leftLength, rightLength);
    }

    @Override
    public final boolean finishComposingText() {
        boolean loggerFlag = TerminalCanvasView.loggingEnabled;
        TerminalCanvasView terminalView = view;
        if (loggerFlag) {
            TerminalViewCallbacks client = terminalView.client;
            ConsoleLogger logger = (ConsoleLogger) client;
            logger.getClass();
        }
        super.finishComposingText();
        // Any text still in the Editable after composing ends is sent and then cleared.
        sendText(getEditable());
        getEditable().clear();
        return true;
    }
}
