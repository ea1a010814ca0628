// Stand-in: Compose UI's ComposeUiNode.Companion under its minified name: b / a() = Constructor,
// e / c() = SetMeasurePolicy, d / d() = SetResolvedCompositionLocals, f / b() = SetCompositeKeyHash.
package l1;

import androidx.compose.ui.node.ComposeUiNode;

public class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final n_2 b = new n_2(C.getConstructor());
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());
    public static final h_2 modifier = new h_2(C.getSetModifier());

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return d;
    }
}
