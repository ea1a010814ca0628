/*
 * Runnable whose behaviour is chosen by kind: kind 0 reads the stream as text lines for a
 * LineHandler, and any other kind copies raw bytes to an output stream and then closes a socket
 * pair. The three generic slots change meaning with kind, and run casts them before its try
 * blocks, so a mismatched slot fails with ClassCastException.
 */
package agent.runtime;

import app.agent.LineHandler;

import app.browser.RelaySockets;

import app.skills.SkillUtils;

import android.net.LocalSocket;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class StreamPump implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final InputStream stream;

    /**
     * Slot order is label, callback, file for kind 0, and output stream, local socket, socket
     * otherwise.
     */
    public StreamPump(InputStream inputStream, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.stream = inputStream;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        InputStream inputStream = this.stream;
        switch (this.kind) {
            case 0:
                // Hands every line of the stream to a line handler.
                String label = (String) first;
                V3.c_2 callback = (V3.c_2) second;
                File file = (File) third;
                try {
                    // Decodes with the charset from e4.a_2.a through an 8192-char buffer; any
                    // exception ends the pump silently.
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, e4.a_2.a);
                    SkillUtils.forEachLine(new BufferedReader(inputStreamReader, 8192), new LineHandler(label, callback, file, 5));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Copies the stream into the output stream, then closes both sockets.
                OutputStream outputStream = (OutputStream) first;
                LocalSocket localSocket = (LocalSocket) second;
                Socket socket = (Socket) third;
                AtomicBoolean atomicBoolean = RelaySockets.running;
                try {
                    Intrinsics.checkNotNull(inputStream);
                    Intrinsics.checkNotNull(outputStream);
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            return;
                        }
                        outputStream.write(buffer, 0, read);
                        // Each chunk is flushed at once, so relayed bytes are not held in an
                        // output buffer.
                        outputStream.flush();
                    }
                } catch (Exception ignored) {
                } finally {
                    // Reached after end of stream or any exception, so the socket pair is handed
                    // to closePair either way.
                    RelaySockets.closePair(localSocket, socket);
                }
        }
    }
}
