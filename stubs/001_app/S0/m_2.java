package S0;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Stand-in for Compose's SemanticsModifierKt under its minified name. */
public final class m_2 {
    private m_2() {
    }

    // semantics(mergeDescendants, properties): the project's block gets the receiver as its view
    public static uicore.BaseModifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, V3.c_2 properties) {
        return l0.r_2.of(SemanticsModifierKt.semantics(l0.r_2.real(modifier), mergeDescendants, receiver -> {
            properties.l(new semantics.SemanticsReceiver(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
