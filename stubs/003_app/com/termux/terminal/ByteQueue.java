package com.termux.terminal;

import java.util.Arrays;

/**
 * Stand-in: the Termux terminal's byte queue between the process and the terminal (not served): write appends
 * bytes (false once closed), read takes what is there.
 */
public final class ByteQueue {
    private byte[] buffer;
    private int length;
    private boolean open = true;

    public ByteQueue(int capacity) {
        buffer = new byte[capacity];
    }

    public synchronized boolean write(byte[] bytes, int offset, int count) {
        if (!open) return false;
        if (length + count > buffer.length) buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, length + count));
        System.arraycopy(bytes, offset, buffer, length, count);
        length += count;
        return true;
    }

    /** Everything queued, taken out. */
    public synchronized byte[] read() {
        byte[] out = Arrays.copyOf(buffer, length);
        length = 0;
        return out;
    }

    public synchronized void close() {
        open = false;
    }
}
