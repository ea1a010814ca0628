// Stand-in: R8 outlines of inlined Layout code kept in one class (e0.Helpers holds the shared ones): the node's
// content in both argument orders, closing the layout's groups, and a vector path begun at a point.
package app.layouthelpers;

public class AlignmentFactory extends e0.Helpers {
    protected AlignmentFactory() {
    }

    public static void materialize(Object changed, Object content, Object updater, e0.p_2 composer, int key) {
        createNodeOpWithUpdater(changed, content, updater, composer, key);
    }

    public static void materializeKeyed(e0.p_2 composer, Object content, e0.p_2 same, Object changed, int key) {
        createNodeOp(composer, content, same, changed, key);
    }

    public static void closeGroups(e0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }

    public static app.paths.PathCommands startPath(float x, float y) {
        app.paths.PathCommands path = new app.paths.PathCommands(1);
        path.moveTo(x, y);
        return path;
    }
}
