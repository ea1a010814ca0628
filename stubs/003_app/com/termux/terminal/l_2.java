package com.termux.terminal;

/**
 * Stand-in: the Termux terminal emulator's TerminalSession (not served) under this part's minified name, with the
 * members this part calls: built from arguments, environment, an id and its client; a is the object it is
 * attached to; a(columns, rows, cellWidth, cellHeight) sets its size.
 */
public class l_2 {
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

    /** updateSize(columns, rows, cellWidthPixels, cellHeightPixels). */
    public void a(int columns, int rows, int cellWidth, int cellHeight) {
        this.columns = columns;
        this.rows = rows;
    }
}
