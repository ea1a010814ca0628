package app.bootstrap;

/** The per-index key lambda of a lazy list's items(list, key) under its minified name: app.bootstrap.KeyedItemProvider. */
public class o4_2 extends KeyedItemProvider {
    public o4_2(kotlin.jvm.functions.Function1 function, int kind, java.util.List items) {
        super(function, kind, items);
    }
}
