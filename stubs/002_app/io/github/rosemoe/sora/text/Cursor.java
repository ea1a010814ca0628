/*
 * Keeps only two offsets, which content edits do not shift; left() and right() rescan the content
 * on each call.
 */
package io.github.rosemoe.sora.text;

/** Stand-in: sora-editor's Cursor (not served): the selection of a code editor, as offsets into its content. */
public class Cursor extends d5.m_2 {
    private final Content content;
    private int left;
    private int right;

    public Cursor(Content content) {
        this.content = content;
        this.a = content;
    }

    public void set(int left, int right) {
        int length = content().length();
        this.left = Math.max(0, Math.min(Math.min(left, right), length));
        this.right = Math.max(0, Math.min(Math.max(left, right), length));
    }

    public boolean isSelected() {
        return left != right;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    /** The content the offsets are in. */
    protected Content content() {
        return content;
    }

    public int getLeftLine() {
        return left().getLine();
    }

    public int getLeftColumn() {
        return left().getColumn();
    }

    public CharPosition left() {
        return content().getIndexer().getCharPosition(getLeft());
    }

    public CharPosition right() {
        return content().getIndexer().getCharPosition(getRight());
    }
}
