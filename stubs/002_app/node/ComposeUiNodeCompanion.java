// Stand-in: Compose UI's ComposeUiNode.Companion under a readable name: the companion object itself and its
// node constructor.
package node;

public class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion instance = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion INSTANCE = instance;
    public static final ComposeUiNodeCompanion companion = instance;
    public static final l1.Factories constructorFactory = l1.i_2.b;

    protected ComposeUiNodeCompanion() {
    }
}
