package layout;

/** Stand-in: foundation-layout's Box(modifier) with no content under a readable name of this part: draw emits it. */
public final class ClickableBox {
    private ClickableBox() {
    }

    public static void draw(Object modifier, agent.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(interop.Real.modifier(modifier), composer.real, changed & 0xe);
    }
}
