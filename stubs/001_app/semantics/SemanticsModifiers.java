package semantics;

/** Stand-in name for Compose's Modifier.semantics(mergeDescendants, properties) (see S0.m_2.a). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static uicore.BaseModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, functions.UnaryFunction properties) {
        return S0.m_2.a(modifier, mergeDescendants, properties::invoke);
    }
}
