// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited.
package common;

public class ComposerHelpers extends e0.Helpers {
    protected ComposerHelpers() {
    }
}
