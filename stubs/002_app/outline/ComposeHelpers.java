// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited.
package outline;

public class ComposeHelpers extends e0.Helpers {
    protected ComposeHelpers() {
    }
}
