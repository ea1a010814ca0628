package io.github.rosemoe.sora.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: sora-editor's Content (not served), the editor's text. A CharSequence over a StringBuilder with the
 * members the part calls: batch edits, replace/insert/delete, the indexer (offset to line and column), the lines,
 * and the listeners told of each change (the code editor showing it). The text is held by its minified name d5.i_2.
 */
public class Content extends d5.i_2 implements CharSequence {
    private final List<Runnable> listeners = new ArrayList<>();
    private int batchDepth;

    public Content() {
    }

    public Content(CharSequence initial) {
        if (initial != null) text.append(initial);
        sync();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public void beginBatchEdit() {
        batchDepth++;
    }

    public void endBatchEdit() {
        if (batchDepth > 0 && --batchDepth == 0) changed();
    }

    public boolean isInBatchEdit() {
        return batchDepth > 0;
    }

    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
        sync();
        if (batchDepth == 0) changed();
    }

    @Override
    protected void edit(int start, int end, CharSequence value) {
        replace(start, end, value);
    }

    public void insert(int line, int column, CharSequence value) {
        int index = getCharIndex(line, column);
        replace(index, index, value);
    }

    public void delete(int start, int end) {
        replace(start, end, "");
    }

    public int getLineCount() {
        int count = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') count++;
        return count;
    }

    /** The text of one line, without its line break. */
    public String getLineString(int line) {
        int start = getCharIndex(line, 0);
        int end = text.indexOf("\n", start);
        return text.substring(start, end < 0 ? text.length() : end);
    }

    public int getColumnCount(int line) {
        return getLineString(line).length();
    }

    /** The offset of a line and column (both clamped to the text). */
    public int getCharIndex(int line, int column) {
        int index = 0;
        for (int l = 0; l < line; l++) {
            int next = text.indexOf("\n", index);
            if (next < 0) return text.length();
            index = next + 1;
        }
        int end = text.indexOf("\n", index);
        return index + Math.min(column, (end < 0 ? text.length() : end) - index);
    }

    public Indexer getIndexer() {
        return new Indexer();
    }

    public void addChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }

    /** Offsets to positions and back. */
    public final class Indexer {
        public CharPosition getCharPosition(int index) {
            int line = 0;
            int lineStart = 0;
            int end = Math.min(index, text.length());
            for (int i = 0; i < end; i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                    lineStart = i + 1;
                }
            }
            return new CharPosition(line, end - lineStart, end);
        }

        public CharPosition getCharPosition(int line, int column) {
            return getCharPosition(getCharIndex(line, column));
        }
    }
}
