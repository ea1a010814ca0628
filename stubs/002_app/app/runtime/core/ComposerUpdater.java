// Stand-in: a readable name of Compose's SkippableUpdater (e0.y1_2) over the composer.
package app.runtime.core;

public class ComposerUpdater extends e0.y1_2 {
    public ComposerUpdater(e0.p_2 composer) {
        super(composer);
    }
}
