// Stand-in: a readable name of Compose's string-resource helpers (n.Strings); statics inherited. R8 merged the scroll
// helpers into the same class: applyModifier = verticalScroll (n.q_2.T), currentDensity = rememberScrollState
// (n.q_2.J), as AgentScreenLambda's dropdown column calls them.
package common;

public class StringResources extends n.Strings {
    protected StringResources() {
    }

    public static q0.Modifiers applyModifier(Object modifier, androidx.compose.foundation.ScrollState state) {
        return n.q_2.T(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState currentDensity(e0.p_2 composer) {
        return n.q_2.J(composer);
    }
}
