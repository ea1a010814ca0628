// Stand-in: Compose UI's ComposeUiNode.Companion under its minified name: b / a() = Constructor,
// e / c() = SetMeasurePolicy, d / d() = SetResolvedCompositionLocals, f / b() = SetCompositeKeyHash.
package l1;

import androidx.compose.ui.node.ComposeUiNode;

public class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Factories b = new Factories(C.getConstructor());
    public static final Setters e = new Setters(C.getSetMeasurePolicy());
    public static final Setters d = new Setters(C.getSetResolvedCompositionLocals());
    public static final Setters f = new Setters(C.getSetCompositeKeyHash());
    public static final Setters modifier = new Setters(C.getSetModifier());

    public static Factories a() {
        return b;
    }

    public static Setters b() {
        return f;
    }

    public static Setters c() {
        return e;
    }

    public static Setters d() {
        return d;
    }
}
