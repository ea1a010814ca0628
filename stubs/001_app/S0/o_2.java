package S0;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode under its minified name: a view of the real node. d is its unmerged
 * configuration, d() the coordinator its bounds are read from, i(...) its children (as views).
 */
public final class o_2 {
    public final SemanticsNode real;
    public final Config d;
    /** The node's layout node, which only library internals R8 merged into app.attachments.EntryComparator read: type-only, not made here. */
    public final K0.K_2 c = null;
    /** The node's id. */
    public final int g;

    public o_2(SemanticsNode real) {
        this.real = real;
        this.g = real.getId();
        this.d = new Config(real.getUnmergedConfig$ui_release());
    }

    // getChildren(includeReplacedSemantics, includeFakeNodes), deactivated nodes left out
    public List<o_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<o_2> children = new ArrayList<>();
        for (SemanticsNode child : real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false)) {
            children.add(new o_2(child));
        }
        return children;
    }

    // findCoordinatorToGetBounds
    public androidx.compose.ui.node.NodeCoordinator d() {
        return real.findCoordinatorToGetBounds$ui_release();
    }

    /** Stand-in for SemanticsConfiguration under its minified name: d is its property map. */
    public static final class Config {
        public final SemanticsConfiguration real;
        public final Props d;

        Config(SemanticsConfiguration real) {
            this.real = real;
            this.d = new Props(real);
        }
    }

    /** The configuration's property map: c is contains, g getOrNull (a scroll range and a function are given as their views). */
    public static final class Props {
        private final SemanticsConfiguration config;

        Props(SemanticsConfiguration config) {
            this.config = config;
        }

        public boolean c(w_2 key) {
            return config.contains(key.real);
        }

        @SuppressWarnings("unchecked")
        public Object g(w_2 key) {
            Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, key.real);
            if (value instanceof ScrollAxisRange) {
                return new i_2((ScrollAxisRange) value);
            }
            if (value instanceof kotlin.jvm.functions.Function2 && !(value instanceof V3.e_2)) {
                kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) value;
                return (V3.e_2) f::invoke;
            }
            return value;
        }
    }
}
