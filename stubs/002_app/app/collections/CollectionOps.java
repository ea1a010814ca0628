// Stand-in: Kotlin's collection functions (CollectionsKt) under a readable name, as this part's files call them.
package app.collections;

public class CollectionOps {
    protected CollectionOps() {
    }

    public static Object single(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
