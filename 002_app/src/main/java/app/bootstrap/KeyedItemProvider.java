package app.bootstrap;

import java.util.List;

/**
 * A lazy list's per-index lambda that R8 merged (the items(list, key/contentType) form): the index's item given to
 * the captured function. The kinds are the merged call sites; each hands the item on the same way.
 */
public class KeyedItemProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;
    public final List items;

    public KeyedItemProvider(kotlin.jvm.functions.Function1 function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
