/*
 * Bounded text log whose append and clear edit a StringBuilder under the instance lock and set
 * dirty. The constructor starts a coroutine task bound to this buffer and creates four state flows
 * for text, rows, spans and a count.
 */
package app.bootstrap;

import app.collections.RelVerticalTo;
import app.ide.coroutine.SuspendTask;

import client.ClientConfig;

import coroutines.Coroutines;
import coroutines.DispatcherHolder;

import flow.MutableStateFlow;
import flow.StateFlows;

import text.Regex;

public final class OutputBuffer {
    public final int capacity;
    public final StringBuilder buffer;
    public final Regex ansiPattern;
    public final MutableStateFlow textFlow;
    public final MutableStateFlow rowsFlow;
    public final MutableStateFlow spanFlow;
    public final MutableStateFlow countFlow;
    public boolean active;
    public boolean dirty;
    public int revision;
    public int lineCount;

    public OutputBuffer(ClientConfig clientConfig0, int v) {
        this.capacity = v;
        this.buffer = new StringBuilder();
        // Matches ANSI CSI sequences such as ESC[31m or ESC[?25h.
        this.ansiPattern = new Regex("\u001B\\[[0-9;?]*[A-Za-z]");
        this.textFlow = StateFlows.create("");
        RelVerticalTo relVerticalTo0 = RelVerticalTo.EMPTY;
        this.rowsFlow = StateFlows.create(relVerticalTo0);
        this.spanFlow = StateFlows.create(relVerticalTo0);
        this.countFlow = StateFlows.create(0L);
        // Capture starts enabled; DeferredAction kind 6 toggles this flag.
        this.active = true;
        Coroutines.launch(clientConfig0, DispatcherHolder.dispatcher, new SuspendTask(this, null, 24), 2);
    }

    public final synchronized void append(String s) {
        this.buffer.append(s);
        if(this.buffer.length() > this.capacity) {
            // Drop the overflow, extended to the end of the line it cuts into.
            int v = this.buffer.length() - this.capacity;
            // For example, with capacity 10 and length 14 the cut starts at 4; a newline at index
            // 6 deletes indices 0 to 6, and with no newline only the first 4 characters go.
            int v1 = this.buffer.indexOf("\n", v);
            this.buffer.delete(0, (v1 >= 0 ? v1 + 1 : v));
        }
        this.dirty = true;
    }

    public final synchronized void clear() {
        // Empties the text but keeps the same StringBuilder, and sets dirty just as append does.
        this.buffer.setLength(0);
        this.dirty = true;
    }
}
