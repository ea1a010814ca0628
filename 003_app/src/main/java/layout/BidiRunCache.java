/*
 * Caches bidirectional run lists per key in a 64-slot array ordered most recent first, and listens
 * to the content so that keys stay in step with edits. getRuns returns a cached list when the key
 * matches. Otherwise it computes runs with java.text.Bidi for lines that contain right-to-left
 * chars and stores the result in slot 0. The insert and delete callbacks shift or drop the stored
 * keys.
 */
package layout;

import android.text.TextUtils;

import app.core.Cell;

import java.text.Bidi;

import measure.RunPacking;
import v4.TextChangeListener;
import v4.TextContent;
import v4.TextLine;

public final class BidiRunCache implements TextChangeListener {
    public boolean initialized;
    public final Cell[] cache = new Cell[64];

    public BidiRunCache(TextContent content) {
        content.addListener(this);
    }

    @Override
    public final void beforeChange(TextContent content) {
    }

    @Override
    public final synchronized void afterInsert(TextContent content, int start, int startLine, int end, int endLine, CharSequence insertion) {
        int delta = end - start;
        for (int i = 0; i < this.cache.length; i++) {
            Cell z = this.cache[i];
            if (z == null) continue;
            // Keys past the insertion point move by the inserted length, and a key exactly at
            // start is dropped.
            if (z.key > start) {
                z.key += delta;
            } else if (z.key == start) {
                this.cache[i] = null;
            }
        }
    }

    @Override
    public final synchronized void afterDelete(TextContent content, int start, int startLine, int end, int endLine, StringBuilder deletion) {
        int delta = end - start;
        for (int i = 0; i < this.cache.length; i++) {
            Cell z = this.cache[i];
            // Keys before start survive, keys from start to end inclusive are dropped, and keys
            // after end move back by end - start; for example, deleting 10..14 turns key 20 into
            // 16.
            if (z == null || z.key < start) {
                continue;
            }
            if (z.key > end) {
                z.key -= delta;
            } else {
                this.cache[i] = null;
            }
        }
    }

    public final BidiRuns getRuns(int key, TextLine line) {
        long bidiRun = RunPacking.pack(0, 0);
        // Until initialized is set, every line gets one left-to-right run spanning it, and nothing
        // is cached.
        if (!this.initialized) {
            return new BidiRuns(new long[]{ bidiRun }, line.length);
        }
        synchronized (this) {
            for (int i = 0; i < this.cache.length; i++) {
                Cell z = this.cache[i];
                if (z != null && z.key == key) {
                    return (BidiRuns) z.value;
                }
            }
        }
        int len = line.length;
        BidiRuns internal;
        if (line.rtlCount > 0) {
            // Reuse the shared buffer when it is free and large enough
            char[] pooled;
            // The shared buffer is taken out under the class lock so that only one caller uses it
            // at a time; it is handed back only when it is at most 1000 chars long.
            synchronized (RunPacking.class) {
                pooled = RunPacking.buffer;
                RunPacking.buffer = null;
            }
            char[] buffer = pooled == null || pooled.length < len ? new char[len] : pooled;
            TextUtils.getChars(line, 0, len, buffer, 0);
            // -2 is Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT: the paragraph direction comes from the
            // first strong char, or is left-to-right if there is none.
            Bidi bidi = new Bidi(buffer, 0, null, 0, line.length, -2);

            int runCount = bidi.getRunCount();
            long[] array = new long[runCount];
            for (int j = 0; j < runCount; j++) {
                array[j] = RunPacking.pack(bidi.getRunStart(j), bidi.getRunLevel(j));
            }
            if (buffer.length <= 1000) {
                synchronized (RunPacking.class) {
                    RunPacking.buffer = buffer;
                }
            }
            internal = new BidiRuns(array, len);
        } else {
            internal = new BidiRuns(new long[]{bidiRun}, len);
        }
        synchronized (this) {
            Cell[] cells = this.cache;
            // Shifts every slot right by one and drops the oldest entry, so the new entry sits at
            // slot 0.
            System.arraycopy(cells, 0, cells, 1, cells.length - 1);
            Cell z3 = new Cell(7, (byte) 0);
            z3.value = internal;
            z3.key = key;
            this.cache[0] = z3;
        }
        return internal;
    }
}
