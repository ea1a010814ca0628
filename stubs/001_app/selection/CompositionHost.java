package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 10: shows the context menu) */
public class CompositionHost {
    private CompositionHost() {
    }

    public static void show(contextmenu.Store store, android.content.Context context, boolean editable, text.Config config, text.Element element, Object state, Object onDismiss) {
        throw new UnsupportedOperationException("library internal");
    }
}
