package androidx.compose.ui.node;

/**
 * Stand-in: Compose's root LayoutNode under this part's minified name, as the part's UiApplier
 * (app.highlight.StateHolder) reads it: J removes its children, m_3 is the owner it reports applied changes to.
 */
public class a_2 {
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();
    public Object m_3;

    public void J() {
        children.clear();
    }
}
