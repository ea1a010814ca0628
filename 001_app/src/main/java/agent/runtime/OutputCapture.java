/*
 * Background thread that reads an input stream until it ends and keeps only the newest 262144
 * bytes, while other threads may read the text captured so far. run and getOutput both lock on the
 * shared buffer, so a reader never sees it halfway through a trim.
 */
package agent.runtime;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.Intrinsics;

public final class OutputCapture extends Thread {
    public final ByteArrayOutputStream buffer;
    public final int limit;
    public final InputStream stream;

    public OutputCapture(InputStream inputStream) {
        super("agentruntime-exec-capture");
        this.stream = inputStream;
        this.limit = 262144;
        this.buffer = new ByteArrayOutputStream();
    }

    public final String getOutput() throws UnsupportedEncodingException {
        String text;
        synchronized (this.buffer) {
            // Decodes the whole buffer with the charset named by e4.a_2.a on every call.
            text = this.buffer.toString(e4.a_2.a.name());
        }
        Intrinsics.checkNotNullExpressionValue(text, "synchronized(...)");
        return text;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            byte[] chunk = new byte[8192];
            while (true) {
                // A negative count means end of stream and ends the thread.
                int read = this.stream.read(chunk);
                if (read < 0) {
                    return;
                }
                synchronized (this.buffer) {
                    this.buffer.write(chunk, 0, read);
                    // Keeps only the newest bytes once the limit is passed.
                    if (this.buffer.size() > this.limit) {
                        byte[] byteArray = this.buffer.toByteArray();
                        // Example: 262000 bytes held plus an 8192-byte chunk makes 270192, so the
                        // oldest 8048 bytes are dropped.
                        int length = byteArray.length - this.limit;
                        this.buffer.reset();
                        this.buffer.write(byteArray, length, byteArray.length - length);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
