// Stand-in: a readable name of this part's Compose and outline helpers (e0.Helpers); statics inherited.
package app.compose.layout;

public class ComposerHelpers extends e0.Helpers {
    protected ComposerHelpers() {
    }
}
