// Stand-in: a readable name of the composer wrapper (e0.p_2); one link of the chain that ends in e0.ComposerNames.
package runtime;

public class ComposerImpl extends runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return (RecomposeScopeImpl) super.endRestartGroup();
    }
}
