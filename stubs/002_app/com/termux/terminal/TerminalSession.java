// Stand-in: the Termux terminal emulator's TerminalSession, for a session whose process runs elsewhere (here the
// bridge's terminal): output bytes are queued into c, message 1 on i feeds them to the emulator, message 4 (with the
// exit code) ends the session; the client, when it is a TerminalSessionClient, is told of both.
// a = the session's owner (any object its user keeps), a(columns, rows, cellWidth, cellHeight) = updateSize.
// What the user types (writeCodePoint, write) goes to the process: here to the owner when it takes bytes
// (a BytesSink, the bridge's terminal), as its terminal input.
package com.termux.terminal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.ByteArrayOutputStream;

public class TerminalSession {
    public Object a;
    public final Queue c = new Queue();
    public final Handler i;
    public final Object client;
    public final int transcriptRows;
    public g_2 mEmulator;
    public Integer exitStatus;

    protected TerminalSession(int transcriptRows, Object client) {
        this.transcriptRows = transcriptRows;
        this.client = client;
        this.i = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    byte[] bytes = c.drain();
                    if (mEmulator != null && bytes.length > 0) mEmulator.append(bytes, bytes.length);
                    if (TerminalSession.this.client instanceof TerminalSessionClient) ((TerminalSessionClient) TerminalSession.this.client).onTextChanged(TerminalSession.this);
                } else if (message.what == 4) {
                    exitStatus = (Integer) message.obj;
                    if (TerminalSession.this.client instanceof TerminalSessionClient) ((TerminalSessionClient) TerminalSession.this.client).onSessionFinished(TerminalSession.this);
                }
            }
        };
    }

    /** The receiver of a bridge-fed session's input bytes (the terminal that owns the session). */
    public interface BytesSink {
        void writeBytes(byte[] value, int length);
    }

    /** Writes a code point in UTF-8, with ESC before it when prependEscape (alt held). */
    public void writeCodePoint(boolean prependEscape, int codePoint) {
        String text = new String(Character.toChars(codePoint));
        byte[] encoded = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (prependEscape) {
            byte[] withEscape = new byte[encoded.length + 1];
            withEscape[0] = 27;
            System.arraycopy(encoded, 0, withEscape, 1, encoded.length);
            encoded = withEscape;
        }
        write(encoded, 0, encoded.length);
    }

    public void write(byte[] data, int offset, int count) {
        if (exitStatus != null || !(a instanceof BytesSink)) return;
        ((BytesSink) a).writeBytes(java.util.Arrays.copyOfRange(data, offset, offset + count), count);
    }

    public g_2 getEmulator() {
        return mEmulator;
    }

    /** Creates the emulator at the first size; later sizes keep the text that still fits. */
    public void a(int columns, int rows, int cellWidth, int cellHeight) {
        g_2 old = mEmulator;
        mEmulator = new g_2(columns, rows, transcriptRows);
        if (old != null) {
            for (int row = 0; row < Math.min(rows, old.e); row++) {
                System.arraycopy(old.l.text[row], 0, mEmulator.l.text[row], 0, Math.min(columns, old.f));
            }
            mEmulator.cursorRow = Math.min(old.cursorRow, rows - 1);
            mEmulator.cursorColumn = Math.min(old.cursorColumn, columns - 1);
        }
    }

    /** The output queue: b = write (false once the session has ended). */
    public final class Queue {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public synchronized boolean b(byte[] data, int offset, int length) {
            if (exitStatus != null) return false;
            bytes.write(data, offset, length);
            return true;
        }

        synchronized byte[] drain() {
            byte[] out = bytes.toByteArray();
            bytes.reset();
            return out;
        }
    }
}
