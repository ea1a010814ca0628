// Stand-in: a readable name of the composer wrapper (e0.p_2); one link of the chain that ends in e0.ComposerNames.
package runtime;

public class ComposerSession extends runtime.SlotComposer {
    protected ComposerSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
