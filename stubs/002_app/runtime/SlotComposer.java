// Stand-in: a readable name of the composer wrapper (e0.p_2); one link of the chain that ends in e0.ComposerNames.
// startLayoutGroup = startReplaceableGroup (the group a layout's node sits in).
package runtime;

public class SlotComposer extends app.compose.UiComposer {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startLayoutGroup(int key) {
        Z(key);
    }
}
