package logging;

import android.util.Log;

/** Where the serve's stdout and stderr lines go besides serve-latest.log: the system log. */
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }

    public final void append(String line) {
        Log.i("qwen-serve", line);
    }
}
