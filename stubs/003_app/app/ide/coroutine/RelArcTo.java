package app.ide.coroutine;

import java.util.HashSet;
import java.util.List;

import drawing.TransformScope;

/**
 * R8-merged class (in no artifact), written from its callers (layout.Delegate): kind 8 is a YAML mapping's entries
 * kept once per key (items) with the keys (keys); as a draw context it holds the transform and the size (packed) that
 * Delegate's inset and rotate forms change.
 */
public final class RelArcTo {
    public final List items;
    public final int kind;
    public final HashSet keys;
    private final TransformScope transform = new TransformScope();
    private long size;

    public RelArcTo(List items, int kind, HashSet keys) {
        this.items = items;
        this.kind = kind;
        this.keys = keys;
    }

    public TransformScope getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
