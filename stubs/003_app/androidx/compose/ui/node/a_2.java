package androidx.compose.ui.node;

/**
 * Stand-in: Compose's root LayoutNode under this part's minified name, as the part's UiApplier
 * (app.highlight.StateHolder) reads it: J removes its children, m_3 is the owner it reports applied changes to.
 */
public class a_2 {
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();
    public Object m_3;

    /** Its node chain (e tail, f head), its parent, its owner (k1.u_2); D attached, C placed (library code in app.editor.EditorUtils reads these). */
    public final d0.u_2 A = new d0.u_2();
    public a_2 parent;
    public Object owner;
    public boolean attached;
    public boolean placed;

    public void J() {
        children.clear();
    }

    /** setModifier: the node's modifier (DispatchLambda kind 5 sets its modifier chained with another). */
    public Object modifier;

    public void W(p0.o_2 modifier) {
        this.modifier = modifier;
    }

    public a_2 q() {
        return parent;
    }

    public boolean D() {
        return attached;
    }

    public boolean C() {
        return placed;
    }
}
