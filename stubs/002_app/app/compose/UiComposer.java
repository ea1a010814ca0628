// Stand-in: a readable name of the composer wrapper (e0.p_2); one link of the chain that ends in e0.ComposerNames.
package app.compose;

public class UiComposer extends compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
