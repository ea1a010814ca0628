package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 1: the lazy layout item's content) */
public class Effects {
    private Effects() {
    }

    public static void LazyHostContent(selection.LazyHost host, compose.runtime.Composer2 composer, int changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
