// Stand-in: Compose foundation-layout's Box measure policy (and an empty Box) under another readable name (app.compose.layout.BoxLayout holds the members);
// the statics are inherited; box = an empty Box.
package layout;

public class BoxLayout extends app.compose.layout.BoxLayout {
    protected BoxLayout() {
    }

    public static void box(Object modifier, e0.p_2 composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
