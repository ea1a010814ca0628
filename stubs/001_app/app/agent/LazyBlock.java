package app.agent;

/**
 * The items(list, key) adapter R8 merged into app.agent.LambdaDispatcher (kinds 10, 21): a lazy list's key by index,
 * the key function (key) applied to the list's item at that index.
 */
public final class LazyBlock implements V3.c_2 {
    public final int kind;
    public final Object key;
    public final java.util.List items;

    public LazyBlock(int kind, Object key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(((Number) index).intValue()));
    }
}
