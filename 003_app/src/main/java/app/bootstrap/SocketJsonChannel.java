/*
 * Exchanges newline-delimited JSON objects over one socket. readJson parses one line from a 32 KiB
 * buffered input, writeJson sends an object as one UTF-8 line and flushes it, and close shuts the
 * socket and then runs onClose. I/O and parse exceptions in both directions are rethrown
 * unchecked.
 */
package app.bootstrap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

import app.editor.EditorUtils;

import stdlib.Coroutines;

import text.Charsets;

import org.json.JSONObject;

import runtime.Intrinsics;

public final class SocketJsonChannel implements Closeable {
    public final DeferredAction onClose;
    public final Socket socket;
    public final BufferedInputStream input;
    public final BufferedOutputStream output;

    public SocketJsonChannel(Socket socket0, DeferredAction deferredAction0) throws IOException {
        this.socket = socket0;
        this.onClose = deferredAction0;
        this.input = new BufferedInputStream(socket0.getInputStream(), 0x8000);
        this.output = new BufferedOutputStream(socket0.getOutputStream(), 0x8000);
    }

    public final JSONObject readJson() {
        try {
            // Reads one line through readLimitedLine, passing 0x1800000 (25,165,824), and parses
            // it; malformed text throws JSONException.
            return new JSONObject(EditorUtils.readLimitedLine(this.input, 0x1800000));
        }
        catch(Throwable throwable0) {
            throw SocketJsonChannel.sneakyThrow(throwable0);
        }
    }

    public final void writeJson(JSONObject jSONObject0) {
        try {
            Intrinsics.checkNotNullParameter("value", jSONObject0);
            // Locking on output keeps each object's bytes and its newline together when several
            // threads write at once.
            synchronized(this.output) {
                BufferedOutputStream bufferedOutputStream0 = this.output;
                byte[] arr_b = (jSONObject0.toString() + '\n').getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", arr_b);
                bufferedOutputStream0.write(arr_b);
                // Flushing after each message sends it at once rather than waiting for the 32 KiB
                // buffer to fill.
                this.output.flush();
            }
        }
        catch(Throwable throwable0) {
            throw SocketJsonChannel.sneakyThrow(throwable0);
        }
    }

    @Override
    public final void close() {
        try {
            this.socket.close();
        }
        catch(Throwable throwable0) {
            // A failure to close is wrapped and discarded, so onClose still runs.
            Coroutines.createFailure(throwable0);
        }
        this.onClose.invoke();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable0) throws T {
        throw (T) throwable0;
    }
}
