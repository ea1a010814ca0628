package j1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode.Companion (the node factory and setters) under this part's minified name. */
public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static n_2 a() {
        return b;
    }

    /** The companion's getters as the agent panel calls them: c SetMeasurePolicy, d SetResolvedCompositionLocals, b SetCompositeKeyHash. */
    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 b() {
        return f;
    }
}
