/*
 * Carries newline-delimited JSON over a connected socket. readJson reads one line through
 * WorkbenchScreen.readLine and parses it as a JSONObject. writeJson sends one serialized object
 * plus '\n' under a lock on the output stream. close() shuts the socket and then runs listener, so
 * the owner learns the channel is gone.
 */
package app.bootstrap2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

import org.json.JSONObject;

import app.ui.ActionRunnable;
import app.workbench.WorkbenchScreen;
import h6.Intrinsics;
import n.ResultKt;
import p6.CharsetHolder;

public final class JsonSocketChannel implements Closeable {
    public final Socket socket;
    public final BufferedInputStream input;
    public final BufferedOutputStream output;
    public final ActionRunnable listener;

    /**
     * @param socket 已连接的 socket。
     * @param listener 关闭 socket 后调用的回调。
     */
    public JsonSocketChannel(Socket socket, ActionRunnable listener) throws IOException {
        super();
        this.socket = socket;
        this.listener = listener;
        // Both directions use 32 KiB buffers. Getting the socket streams throws IOException if the
        // socket is closed or unconnected, so construction fails in that case.
        this.input = new BufferedInputStream(this.socket.getInputStream(), 32 * 1024);
        this.output = new BufferedOutputStream(this.socket.getOutputStream(), 32 * 1024);
    }

    public final Socket getSocket() {
        return this.socket;
    }

    public final JSONObject readJson() {
        try {
            // The limit passed to readLine is 24 * 1024 * 1024 = 25,165,824. Any failure,
            // including a JSONException from bad text, is rethrown unchanged without being
            // declared.
            return new JSONObject(WorkbenchScreen.readLine(this.input, 24 * 1024 * 1024));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void writeJson(JSONObject value) throws IOException {
        Intrinsics.e("value", value);
        BufferedOutputStream lock = this.output;
        // Locking on output keeps concurrent writers from interleaving bytes of two messages.
        // Flushing inside the lock sends each message at once.
        synchronized (lock) {
            BufferedOutputStream stream = this.output;
            // org.json's toString() produces compact text with newlines inside strings escaped, so
            // the appended '\n' marks exactly one message end.
            byte[] bytes = (value + "\n").getBytes(CharsetHolder.a);
            Intrinsics.d("getBytes(...)", bytes);
            stream.write(bytes);
            this.output.flush();
        }
    }

    @Override
    public final void close() {
        try {
            this.socket.close();
        } catch (Throwable error) {
            // A failure closing the socket is handed to ResultKt.t and does not stop the listener
            // from running.
            ResultKt.t(error);
        }

        this.listener.invoke();
    }

    /**
     * Generic erasure makes the cast unchecked, so the original throwable is thrown as-is. The
     * RuntimeException return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
