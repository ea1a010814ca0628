package spacer;

/**
 * Stand-in: foundation's Spacer under a readable name of this part (spacing, ui and app.layout hold the same
 * class under their names): Spacer, e and spacer are Spacer(modifier).
 */
public class SpacerComposable {
    protected SpacerComposable() {
    }

    public static void Spacer(agent.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(interop.Real.modifier(modifier), composer.real, 0);
    }

    public static void e(agent.Composer composer, Object modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(agent.Composer composer, Object modifier) {
        Spacer(composer, modifier);
    }
}
