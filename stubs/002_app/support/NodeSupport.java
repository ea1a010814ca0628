// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited.
package support;

public class NodeSupport extends e0.Helpers {
    protected NodeSupport() {
    }
}
