package com.termux.terminal;

/**
 * Stand-in: the Termux terminal emulator's TerminalSession (not served) under this part's minified name, with the
 * members this part calls: built from arguments, environment, an id and its client; a is the object it is
 * attached to; a(columns, rows, cellWidth, cellHeight) sets its size (and makes its emulator). What the process
 * writes goes into mProcessToTerminalIOQueue; mMainThreadHandler's message 1 moves it onto the emulator's screen.
 */
public class l_2 {
    public final ByteQueue mProcessToTerminalIOQueue = new ByteQueue(4096);
    public final android.os.Handler mMainThreadHandler = new android.os.Handler(android.os.Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message message) {
            if (message.what == 1 && emulator != null) {
                emulator.append(new String(mProcessToTerminalIOQueue.read(), java.nio.charset.StandardCharsets.UTF_8));
                if (screenUpdated != null) screenUpdated.run();
            }
        }
    };
    public g_2 emulator;
    /** Told after output reached the screen (the view showing the session redraws). */
    public Runnable screenUpdated;
    public final String[] arguments;
    public final String[] environment;
    public final int id;
    public final Object client;
    public Object a;
    public int columns;
    public int rows;

    public l_2(String[] arguments, String[] environment, int id, Object client) {
        this.arguments = arguments;
        this.environment = environment;
        this.id = id;
        this.client = client;
    }

    /** write(text): text typed for the process (here the emulator collects it; a bridge-fed session sends it on). */
    public void write(String text) {
        if (emulator != null) emulator.send(text);
    }

    /** updateSize(columns, rows, cellWidthPixels, cellHeightPixels). */
    public void a(int columns, int rows, int cellWidth, int cellHeight) {
        this.columns = columns;
        this.rows = rows;
        if (emulator == null) emulator = new g_2(columns, rows);
    }
}
