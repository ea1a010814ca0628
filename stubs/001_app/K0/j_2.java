package K0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for Compose's ComposeUiNode.Companion under its minified name: the node factory and setters. */
public class j_2 {
    public static final nodes.ComposeApplier b = new nodes.ComposeApplier(ComposeUiNode.Companion.getConstructor());
    public static final nodes.ComposeSetter d = new nodes.ComposeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final nodes.ComposeSetter e = new nodes.ComposeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final nodes.ComposeSetter f = new nodes.ComposeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final nodes.ComposeSetter g = new nodes.ComposeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final nodes.ComposeSetter density = new nodes.ComposeSetter(ComposeUiNode.Companion.getSetDensity());
}
