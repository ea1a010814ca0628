// Stand-in: Compose foundation-layout's Modifier.padding(paddingValues) under a readable name.
package app.compose.ui;

public class ComposedModifiers {
    public static q0.Modifiers apply(Object modifier, q.n0_2 padding) {
        return androidx.compose.foundation.layout.b_2.f(modifier, padding.real);
    }
}
