// Stand-in: a readable name of the node-emission helpers (e0.Helpers: key hash, content, node end); statics inherited.
package helpers;

public class LayoutHelpers extends e0.Helpers {
    protected LayoutHelpers() {
    }
}
