// Stand-in (type only): Compose foundation's LazyLayoutItemProvider under its minified name, as ComposeBlockLambda
// kind 13 reads it: c() the item count, d(index) an item's key, d (field) the key-to-index map (a(key), -1 if absent).
package r;

public abstract class j_2 {
    public interface KeyIndex {
        int a(Object key);
    }

    public final KeyIndex d;

    protected j_2(KeyIndex keys) {
        this.d = keys;
    }

    public abstract int c();

    public abstract Object d(int index);
}
