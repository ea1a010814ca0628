package app.agent;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * The per-line handler of a drained process stream (kind 5, ProotRuntime.drainStream through
 * StreamPump): each line is appended to the log file when there is one, then handed to the
 * callback, or, with no callback, written to the system log under the stream's label.
 */
public final class LineHandler implements V3.c_2 {
    public final String label;
    public final V3.c_2 callback;
    public final File file;
    public final int kind;

    public LineHandler(String label, V3.c_2 callback, File file, int kind) {
        this.label = label;
        this.callback = callback;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object l(Object obj) {
        String line = (String) obj;
        if (file != null) {
            // stdout and stderr of one process share the file, so each line is appended whole
            synchronized (LineHandler.class) {
                try (FileOutputStream out = new FileOutputStream(file, true)) {
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    Log.w("AgentRuntime", label + ": log write failed", e);
                }
            }
        }
        if (callback != null) {
            callback.l(line);
        } else {
            Log.i("AgentRuntime", label + ": " + line);
        }
        return Unit.INSTANCE;
    }
}
