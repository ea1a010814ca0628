// Stand-in: a readable name of the composer wrapper (e0.p_2); one link of the chain that ends in e0.ComposerNames.
package runtime;

public class Composer extends e0.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
