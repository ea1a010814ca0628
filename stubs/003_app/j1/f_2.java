package j1;

/** Stand-in (compile-level): Compose's internal DelegatableNodeKt under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). y requireLayoutNode, A requireOwner, b adds a node's children to a vector, f pops a vector. */
public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.ui.node.a_2 y(Object node) {
        return ((p0.n_2) node).layoutNode;
    }

    public static Object A(Object node) {
        return y(node).owner;
    }

    public static void b(f0.d_2 vector, p0.n_2 node) {
        for (p0.n_2 child = node.j; child != null; child = child.j) {
            vector.b(child);
        }
    }

    public static p0.n_2 f(f0.d_2 vector) {
        return vector == null || !vector.k() ? null : (p0.n_2) vector.m(vector.g - 1);
    }
}
