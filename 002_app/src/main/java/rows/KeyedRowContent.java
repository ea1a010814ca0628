package rows;

/** The per-index key lambda of a lazy list's items(list, key) under another name: app.bootstrap.KeyedItemProvider. */
public class KeyedRowContent extends app.bootstrap.KeyedItemProvider {
    public KeyedRowContent(kotlin.jvm.functions.Function1 function, int kind, java.util.List items) {
        super(function, kind, items);
    }
}
