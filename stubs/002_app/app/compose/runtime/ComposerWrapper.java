// Stand-in: a readable name of Compose's SkippableUpdater (e0.y1_2) over the composer.
package app.compose.runtime;

public class ComposerWrapper extends e0.y1_2 {
    public ComposerWrapper(e0.p_2 composer) {
        super(composer);
    }
}
