// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited.
package composeutil;

public class ComposeOutlines extends e0.Helpers {
    protected ComposeOutlines() {
    }
}
